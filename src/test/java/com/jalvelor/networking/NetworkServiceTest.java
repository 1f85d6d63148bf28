package com.jalvelor.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubBackend;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/**
 * NetworkService as the app gets it (the module's factories chained the way DaggerAppComponent
 * chains them) against the stand-in backend.
 */
public class NetworkServiceTest {

    private NetworkService api;

    @Before
    public void setUp() {
        int port = StubBackend.start(0);
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        NetworkModule module = new NetworkModule();
        api = NetworkModule_ProvideUsdaApiFactory.create(module,
                NetworkModule_ProvideRetrofitFactory.create(module,
                        NetworkModule_ProvideGsonConverterFactory.create(module),
                        NetworkModule_ProvideBaseUrlStringFactory.create(module))).get();
    }

    @After
    public void tearDown() {
        StubBackend.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    @Test
    public void checkPhoneSendsACodeOnlyForARegisteredDriver() throws Exception {
        Response<ResponseBody> known = api.checkPhone("en", "+1", "5550100", 1).blockingFirst();
        assertEquals(200, known.code());
        String sid = new JSONObject(known.body().string()).getJSONObject("data").getString("sid");
        assertEquals("5550100", StubBackend.state().otps.get(sid).mobile);

        Response<ResponseBody> unknown = api.checkPhone("en", "+1", "5559999", 1).blockingFirst();
        assertEquals(404, unknown.code());
        assertEquals("This phone number is not registered", new JSONObject(unknown.errorBody().string()).getString("message"));
    }

    @Test
    public void configNeedsASessionAndCarriesTheDriversWallet() throws Exception {
        assertEquals(401, api.getAppConfig("no-such-token", "en", 1.0).blockingFirst().code());

        backend.State.Driver driver = StubBackend.state().driverByPhone("+1", "5550100");
        String token = StubBackend.state().newSession(driver);
        StubBackend.state().addTransaction(driver, "CREDIT", 25, "test", null);
        Response<ResponseBody> config = api.getAppConfig(token, "en", 1.0).blockingFirst();
        assertEquals(200, config.code());
        JSONObject wallet = new JSONObject(config.body().string()).getJSONObject("data").getJSONObject("wallet");
        assertEquals(driver.wallet.walletBalance, wallet.getDouble("walletBalance"), 0.001);
        assertTrue(driver.wallet.walletBalance >= 25);
    }
}
