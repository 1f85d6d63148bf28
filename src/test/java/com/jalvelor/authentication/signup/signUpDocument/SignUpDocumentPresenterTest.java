package com.jalvelor.authentication.signup.signUpDocument;

import static com.jalvelor.authentication.signup.SignupTestSupport.await;
import static com.jalvelor.authentication.signup.SignupTestSupport.last;
import static com.jalvelor.authentication.signup.SignupTestSupport.recordingView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import backend.State;
import backend.StubBackend;

import com.google.gson.Gson;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * The documents step of sign-up through SignUpDocumentPresenter: photos uploaded through
 * Upload_file_AmazonS3 to the stand-in, the sign-up sent with their addresses, and the new driver
 * logging in with the code sent to the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpDocumentPresenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> calls = new ArrayList<>();
    private NetworkService api;
    private SignUpDocumentPresenter presenter;

    @Before
    public void setUp() {
        api = AuthTestSupport.startBackend();
        PreferencesHelper prefs = new PreferencesHelper(app);
        presenter = SignUpDocumentPresenter_Factory.create(() -> recordingView(SignUpDocumentContract.SignUpDocumentView.class, calls),
                () -> api, CompositeDisposable::new, () -> app, () -> prefs, Gson::new).get();
        SignUpData data = new SignUpData();
        data.setFirstName("Ann");
        data.setLastName("Lee");
        data.setEmail("ann.lee@example.com");
        data.setPassword("secret1");
        data.setCountryCode("+1");
        data.setMobile("5550199");
        data.setCity("city_1");
        data.setType(StubBackend.state().vehicleTypes.keySet().iterator().next());
        data.setPlateNo("NEW42");
        data.setCapacity("800");
        data.setCapacityUnit("Kg");
        Bundle extras = new Bundle();
        extras.putSerializable("SIGNUP_DATA", data);
        presenter.getSignUpData(extras);
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    /** Uploads a photo with these bytes for the document and answers its address. */
    private String upload(int docIndex, byte[] bytes) throws Exception {
        File photo = File.createTempFile("doc", ".jpeg");
        Files.write(photo.toPath(), bytes);
        calls.clear();
        presenter.cropImage(docIndex, new Intent().putExtra("image-path", photo.getPath()));
        @SuppressWarnings("unchecked")
        ArrayList<String> urls = (ArrayList<String>) await(calls, "onDocumentsChanged")[2];
        return urls.get(urls.size() - 1);
    }

    @Test
    public void photosUploadAndTheSignedUpDriverCanLogIn() throws Exception {
        presenter.signUp();
        assertEquals(0, last(calls, "onDocumentMissing")[1]);

        String licence = upload(0, new byte[]{1, 2, 3});
        State.StoredFile stored = StubBackend.state().files.values().iterator().next();
        assertTrue(licence.endsWith(stored.id + "/" + stored.name));
        assertArrayEquals(new byte[]{1, 2, 3}, stored.bytes);
        upload(1, new byte[]{4});
        presenter.signUp();
        assertEquals(2, last(calls, "onDocumentMissing")[1]);
        upload(2, new byte[]{5});
        upload(2, new byte[]{6});
        presenter.deleteDocument(2, 0);
        String insurance = ((ArrayList<?>) last(calls, "onDocumentsChanged")[2]).get(0).toString();

        presenter.signUp();
        assertEquals("Thank you for signing up, you can log in now", last(calls, "onSignUpSuccess")[1]);
        State.Driver driver = StubBackend.state().driverByPhone("+1", "5550199");
        assertEquals("NEW42", driver.vehicle.plateNo);
        assertEquals(List.of(licence), driver.documents.get("drivingLicence"));
        assertEquals(List.of(insurance), driver.documents.get("vehicleInsurance"));

        // The same details again: the e-mail is taken now.
        presenter.signUp();
        assertEquals("This e-mail is already registered", last(calls, "onSignUpFailure")[1]);

        Response<ResponseBody> code = api.checkPhone("en", "+1", "5550199", 1).blockingFirst();
        String sid = new JSONObject(code.body().string()).getJSONObject("data").getString("sid");
        Response<ResponseBody> login = api.verifyCode("en", sid, StubBackend.state().otps.get(sid).code, 1).blockingFirst();
        assertEquals(200, login.code());
        assertEquals(driver.driverId, new JSONObject(login.body().string()).getJSONObject("data").getString("driverId"));
    }
}
