package com.jalvelor.authentication.signup.signUpWeb;

import static com.jalvelor.authentication.signup.SignupTestSupport.recordingView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubBackend;

import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.networking.NetworkModule;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Web registration: the stand-in's page as RegisterWebActivity loads it, the page's sign-up, and
 * the presenter's progress and lead-on as the activity's page callbacks and bridge drive it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegisterWebPresenterTest {

    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() {
        AuthTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void thePageSignsUpAndTheScreenShowsProgressUntilLoadedThenLeadsOn() throws Exception {
        String page = NetworkModule.baseUrl() + "driver/registerWeb";
        String html = client.newCall(new Request.Builder().url(page).build()).execute().body().string();
        assertTrue(html.contains("fetch('signUp'") && html.contains("Android.success()"));
        // What the page's form posts: the personal details alone.
        FormBody form = new FormBody.Builder().add("firstName", "Web").add("email", "web@example.com")
                .add("countryCode", "+1").add("mobile", "5550177").add("password", "secret1").build();
        try (Response answer = client.newCall(new Request.Builder().url(NetworkModule.baseUrl() + "driver/signUp").post(form).build()).execute()) {
            assertEquals(200, answer.code());
        }
        assertEquals("web@example.com", StubBackend.state().driverByPhone("+1", "5550177").email);

        List<Object[]> calls = new ArrayList<>();
        RegisterWebPresenter presenter = RegisterWebPresenter_Factory.create(
                () -> recordingView(RegisterWebContract.RegisterWebView.class, calls)).get();
        presenter.webPageLoaded(false);
        presenter.webPageLoaded(true);
        presenter.success();
        List<String> names = new ArrayList<>();
        calls.forEach(call -> names.add((String) call[0]));
        assertEquals(List.of("showProgress", "hideProgress", "enableActivityTxt", "startNextActivity"), names);
    }
}
