package com.jalvelor.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StubBackend;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkModule_ProvideBaseUrlStringFactory;
import com.jalvelor.networking.NetworkModule_ProvideGsonConverterFactory;
import com.jalvelor.networking.NetworkModule_ProvideRetrofitFactory;
import com.jalvelor.networking.NetworkModule_ProvideUsdaApiFactory;
import com.jalvelor.networking.NetworkService;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The utility connections against the stand-in backend: the fixed addresses of the callers are
 * moved onto the jalvelor.baseUrl setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInCallsTest {

    private String token;
    private String bookingId;

    @Before
    public void setUp() {
        int port = StubBackend.start(0);
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        backend.State.Driver driver = StubBackend.state().driverByPhone("+1", "5550100");
        token = StubBackend.state().newSession(driver);
        bookingId = StubBackend.state().bookings.keySet().iterator().next();
    }

    @After
    public void tearDown() {
        StubBackend.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the callback has put something in the reference. */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no callback", result.get());
        return result.get();
    }

    private static String call(String auth, String url, OkHttp3Connection.Request_type type, JSONObject body) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        OkHttp3Connection.doOkHttp3Connection(auth, url, type, body, new OkHttp3Connection.OkHttp3RequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                answer.set(statusCode + " " + result);
            }

            @Override
            public void onError(String error) {
                answer.set("error " + error);
            }
        }, auth);
        return await(answer);
    }

    @Test
    public void okHttpConnectionAnswersStatusAndBodyOrAnError() throws Exception {
        String url = "https://api.freightco.example/master/documents/" + bookingId + "/1";
        JSONObject photos = new JSONObject().put("documents", new JSONArray().put("http://x/1.jpeg")).put("note", "fragile");
        assertTrue(call(token, url, OkHttp3Connection.Request_type.POST, photos).startsWith("200 "));

        String got = call(token, url, OkHttp3Connection.Request_type.GET, new JSONObject());
        assertTrue(got.startsWith("200 "));
        JSONObject data = new JSONObject(got.substring(4)).getJSONObject("data");
        assertEquals("http://x/1.jpeg", data.getJSONArray("documents").getString(0));
        assertEquals("fragile", data.getString("note"));

        assertTrue(call("bad-token", url, OkHttp3Connection.Request_type.GET, new JSONObject()).startsWith("401 "));

        StubBackend.stop();
        assertTrue(call(token, url, OkHttp3Connection.Request_type.GET, new JSONObject()).startsWith("error "));
    }

    @Test
    public void uploadIsKeptByTheBackendAndServedAtTheAnsweredUrl() throws Exception {
        File file = File.createTempFile("profile", ".jpeg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(file.toPath(), bytes);
        AtomicReference<String> answer = new AtomicReference<>();
        new Upload_file_AmazonS3(RuntimeEnvironment.getApplication(), "pool").uploadData("ProfileImages", file,
                new Upload_file_AmazonS3.UploadCallBack() {
                    @Override
                    public void success(String url) {
                        answer.set(url);
                    }

                    @Override
                    public void error(String errorMessage) {
                        answer.set("error " + errorMessage);
                    }
                });
        String url = await(answer);
        assertTrue(url, url.startsWith(NetworkModule.baseUrl() + "files/"));
        byte[] fetched = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(bytes, fetched);
    }

    @Test
    public void acknowledgementCallsBackOnlyWhenTheBackendTakesIt() {
        NetworkModule module = new NetworkModule();
        NetworkService api = NetworkModule_ProvideUsdaApiFactory.create(module,
                NetworkModule_ProvideRetrofitFactory.create(module,
                        NetworkModule_ProvideGsonConverterFactory.create(module),
                        NetworkModule_ProvideBaseUrlStringFactory.create(module))).get();
        PreferenceHelperDataSource prefs = (PreferenceHelperDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PreferenceHelperDataSource.class},
                (proxy, method, args) -> method.getName().equals("getSessionToken") ? token : "en");
        AcknowledgeHelper helper = AcknowledgeHelper_Factory.newInstance(prefs, api);
        // The request runs on the calling thread, so each answer is posted before the next call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            List<String> acks = new ArrayList<>();
            helper.bookingAckApi("no-such-booking", acks::add);
            helper.bookingAckApi(bookingId, acks::add);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, acks.size());
            assertTrue(acks.get(0), acks.get(0).contains(bookingId));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void httpConnectionReadsTheDirectionsFromTheStandIn() throws Exception {
        String page = new HttpConnection().readUrl(
                "https://maps.googleapis.com/maps/api/directions/json?origin=39.78,-89.65&destination=39.80,-89.64&key=k");
        JSONObject leg = new JSONObject(page).getJSONArray("routes").getJSONObject(0).getJSONArray("legs").getJSONObject(0);
        assertEquals(39.80, leg.getJSONObject("end_location").getDouble("lat"), 1e-9);
    }
}
