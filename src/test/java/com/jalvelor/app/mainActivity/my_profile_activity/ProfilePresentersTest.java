package com.jalvelor.app.mainActivity.my_profile_activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.State;
import backend.StubBackend;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.EditProfileActivityContract;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.EditProfileActivityPresenter;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.EditProfileActivityPresenter_Factory;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.ProfileData;
import com.jalvelor.profile.EditProfileContract;
import com.jalvelor.profile.EditProfilePresenter;
import com.jalvelor.profile.EditProfilePresenter_Factory;
import com.jalvelor.utility.Upload_file_AmazonS3;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile jobs through the presenters of MyProfileActivity, ProfileEditActivity and
 * EditProfileActivity as their screens call them, against the stand-in backend, signed in as the
 * demo driver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePresentersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    /** The first argument ("" for none) of each view method's latest call. */
    private final Map<String, Object> calls = new HashMap<>();
    private NetworkService api;
    private State.Driver demo;

    @Before
    public void setUp() {
        api = AuthTestSupport.startBackend();
        demo = StubBackend.state().driverByPhone("+1", "5550100");
        prefs.setSessionToken(StubBackend.state().newSession(demo));
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
        VariableConstant.IS_PROFILE_EDITED = false;
    }

    private <T> T view(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.put(method.getName(), args == null ? "" : args[0]);
            return null;
        }));
    }

    private MyProfileActivityPresenter profile() {
        return MyProfileActivityPresenter_Factory.newInstance(prefs, api, new CompositeDisposable(),
                new Upload_file_AmazonS3(app, null), view(MyProfileActivityConrtact.MyProfileView.class), app);
    }

    @Test
    public void profileCarriesTheVehicleAndAnEndedSessionLeadsToLogin() {
        profile().getProfileDetails();
        ProfileData data = (ProfileData) calls.get("setProfileDetails");
        assertEquals("demo.driver@example.com DEMO123 Pickup 1000 Kg [General goods]", data.getEmail() + " "
                + data.getPlateNo() + " " + data.getTypeName() + " " + data.getCapacity() + " " + data.getGoodTypes());
        // What the backend doesn't hold stays "", which the screen compares against.
        assertEquals("", data.getDriverLicenseFront());

        prefs.setSessionToken("expired");
        profile().getProfileDetails();
        assertEquals("Your session has expired, please log in again", calls.get("goToLogin"));
    }

    @Test
    public void editedFieldsStayChangedAndBadValuesGetTheirErrors() {
        EditProfileActivityPresenter editor = EditProfileActivityPresenter_Factory.newInstance(
                view(EditProfileActivityContract.EditProfileView.class), prefs, new CompositeDisposable(), api, app);
        editor.setCountryPicker(CountryPicker.newInstance("country"));
        editor.getProfileDetails();
        assertNotEquals(0, calls.get("onGettingOfCountryInfo"));
        editor.updateName(" ", "Lee");
        editor.updateName("Ann", "");
        editor.updateEmail("ann@");
        editor.updatePhone("+1", "55501999999");
        assertTrue(calls.keySet().containsAll(Arrays.asList("onFirstNameError", "onLastNameError", "onEmailError", "onPhoneError")));
        StubBackend.state().addDriver("Other", "+1", "5550177", "secret99", "city_1").email = "taken@example.com";
        editor.updateEmail("Taken@example.com");
        assertEquals("This e-mail is already registered", calls.get("onFailure"));
        editor.updatePhone("+1", "5550177");
        assertEquals("This phone number is already registered", calls.get("onFailure"));
        assertFalse(calls.containsKey("onSuccessUpdate") || VariableConstant.IS_PROFILE_EDITED);

        editor.updateName(" Ann ", "Lee");
        editor.updatePhone("+1", "5550199");
        editor.updateEmail("ann@example.com");
        profile().editAddress("12 Elm Street");
        assertEquals("12 Elm Street", calls.get("updateAddress"));
        assertTrue(VariableConstant.IS_PROFILE_EDITED);
        assertEquals("Ann Lee", prefs.getMyName());
        profile().getProfileDetails();
        ProfileData data = (ProfileData) calls.get("setProfileDetails");
        assertEquals("Ann Lee +1 5550199 ann@example.com 12 Elm Street", data.getFirstName() + " " + data.getLastName()
                + " " + data.getCountryCode() + " " + data.getPhone() + " " + data.getEmail() + " " + data.getAddress());
    }

    @Test
    public void passwordChangesOnlyWithTheCurrentOneAndAValidNewOne() {
        EditProfilePresenter presenter = EditProfilePresenter_Factory.newInstance(prefs, api, new CompositeDisposable(),
                app, view(EditProfileContract.View.class));
        presenter.changePassword("", "newpass1", "newpass1");
        assertEquals("Please enter your current password", calls.get("onOldPasswordError"));
        presenter.changePassword("secret123", "short", "short");
        assertEquals("The password must have at least 6 characters", calls.get("onNewPasswordError"));
        presenter.changePassword("secret123", "newpass1", "newpass2");
        assertEquals("The passwords do not match", calls.get("onConfirmPasswordError"));
        presenter.changePassword("wrong99", "newpass1", "newpass1");
        assertEquals("The current password is wrong", calls.get("onFailure"));
        assertEquals("secret123", demo.password);

        presenter.changePassword("secret123", "newpass1", "newpass1");
        assertEquals("Your password was changed", calls.get("onPasswordChanged"));
        assertEquals("newpass1", demo.password);
    }

    @Test
    public void newPhotoUploadsAndBecomesTheProfilePhoto() throws Exception {
        File photo = new File(app.getFilesDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        MyProfileActivityPresenter presenter = profile();
        presenter.uploadImageApi(photo);
        // The upload answers on the main looper from OkHttp's thread.
        for (int i = 0; i < 100 && !calls.containsKey("setProfileImage"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String url = (String) calls.get("setProfileImage");
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/files/file_\\d+/me\\.png"));
        assertEquals(url, calls.get("onImageUploadedResult"));
        assertEquals(url, demo.profilePic);
        assertEquals(url, prefs.getProfilePic());
        assertArrayEquals(new byte[]{1, 2, 3}, StubBackend.state().files.values().iterator().next().bytes);

        calls.clear();
        presenter.getProfileDetails();
        assertEquals(url, calls.get("setProfileImage"));
    }
}
