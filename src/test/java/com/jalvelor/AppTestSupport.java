package com.jalvelor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import backend.StubBackend;

import com.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.jalvelor.app.MyApplication;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.manager.mqtt_manager.MqttServiceHost;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.utility.SessionManager;
import com.squareup.picasso.PicassoProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * For app-level tests under the real MyApplication: the backend stand-in in-process, the host's
 * part of the start that Robolectric leaves out (content providers, the MQTT service, granted
 * permissions), requests on the calling thread, and following the screens that the app opens.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts a fresh stand-in and points the app at it; the app reads the address when
     * MyApplication is created, so call this from @BeforeClass.
     */
    public static void startBackend() {
        int port = StubBackend.start(0);
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    /** Fresh seeded data on the address that the app already has (call from @Before). */
    public static void resetBackend() {
        StubBackend.start(java.net.URI.create(System.getProperty(NetworkModule.BASE_URL_PROPERTY)).getPort());
    }

    public static void stopBackend() {
        StubBackend.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    /**
     * The host's part of the start (call from @Before): granted permissions, the Paho service that
     * the app binds for MQTT, the content providers of the manifest.
     */
    public static void startHost() {
        // Requests answer before the click that sent them returns; results come on the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The user grants what the app asks for (phone state at login, location on the main screen).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device plays the request pop-up's sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MqttServiceHost.bind(RuntimeEnvironment.getApplication());
        // Each test is a new device with its own application and data folder, which SessionManager
        // and FileProvider would take from their static copies of the first.
        try {
            Field session = SessionManager.class.getDeclaredField("sessionManager");
            session.setAccessible(true);
            session.set(null, null);
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The content providers of the manifest, which a device starts before the app.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.upbid.driver.com.squareup.picasso");
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.upbid.driver.firebaseinitprovider");
        }
    }

    /**
     * Ends the app's MQTT connection once it stands (the app keeps it, reconnecting, past the test,
     * and it would feed the next tests the demo driver's messages), as a logout does. The answers
     * to the connect (over TLS it may take seconds) are handled first, while the connection stands,
     * and the test's MQTT clients hear nothing after it.
     */
    public static void stopHost() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        if (!shadowOf(app).getBoundServiceConnections().isEmpty()) {
            for (int i = 0; i < 500 && !mqtt().isMQTTConnected(); i++) {
                Thread.sleep(20);
                idle();
            }
            Thread.sleep(20);
            idle();
            app.disconnectMqtt();
        }
        MqttServiceHost.unbind();
        RxJavaPlugins.reset();
    }

    /** The app's MQTT connection, which each start of the main screen makes unless it stands. */
    public static MQTTManager mqtt() {
        try {
            Field field = MyApplication.class.getDeclaredField("mqttManager");
            field.setAccessible(true);
            return (MQTTManager) field.get(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers from other threads), for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 500) {
                throw new AssertionError("no answer in time");
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** Clicks the view once the main looper ran (ButterKnife takes one click per looper turn). */
    public static void click(Activity activity, int id) {
        idle();
        activity.findViewById(id).performClick();
        idle();
    }

    /** Sends the phone (country +1) on the login screen; answers the code screen that opens. */
    public static Activity sendPhone(Activity login, String phone) {
        ((EditText) login.findViewById(R.id.tv_login_phone_number)).setText(phone);
        click(login, R.id.btn_login_page_login);
        return next(login).get();
    }

    /**
     * Logs the demo driver in through the login and code screens; answers the intent of the main
     * screen, which it leaves unopened.
     */
    public static Intent signIn() {
        return enterCode(sendPhone(Robolectric.buildActivity(LoginActivity.class).setup().get(), "5550100"));
    }

    /**
     * Enters the code that the stand-in sent (it prints it; here read from its state) on the code
     * screen; answers the intent of the screen that opens then.
     */
    public static Intent enterCode(Activity otp) {
        String sid = otp.getIntent().getStringExtra("USER_ID");
        ((EditText) otp.findViewById(R.id.et_otp_code)).setText(StubBackend.state().otps.get(sid).code);
        click(otp, R.id.tv_otp_verify);
        return shadowOf(otp).getNextStartedActivity();
    }

    /** Opens the screen of the intent, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the screen that the activity started last. */
    public static <T extends Activity> ActivityController<T> next(Activity from) {
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
