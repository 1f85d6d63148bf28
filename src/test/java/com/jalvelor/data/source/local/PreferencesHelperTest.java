package com.jalvelor.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.authentication.login.model.LoginData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private PreferencesHelper newHelper() {
        return PreferencesHelper_Factory.create(() -> context).get();
    }

    @Test
    public void sessionSurvivesNewHelperAndIsClearedOnLogout() {
        LoginData login = new Gson().fromJson("{\"token\":\"tok-1\",\"driverId\":\"d7\","
                + "\"vehicles\":[{\"id\":\"v1\",\"plateNo\":\"AB-123\"},{\"id\":\"v2\"}]}", LoginData.class);
        PreferencesHelper helper = newHelper();
        helper.setLoginResponseData(login);
        helper.setVehicles(login);
        helper.setSelectedVehicle(login.getVehicles().get(0));
        helper.setSessionToken(login.getToken());
        helper.setIsLogin(true);
        helper.setFcmTopics(new ArrayList<>(Arrays.asList("all", "city_1")));

        PreferencesHelper again = newHelper();
        assertTrue(again.isLoggedIn());
        assertEquals("tok-1", again.getSessionToken());
        assertEquals("d7", again.getSigninData().getDriverId());
        assertEquals(2, again.getVehicles().getVehicles().size());
        assertEquals("AB-123", again.getVehiclesDetail().getPlateNo());
        assertEquals(Arrays.asList("all", "city_1"), again.getFcmTopics());

        again.clearSharedPredf();
        PreferencesHelper afterLogout = newHelper();
        assertFalse(afterLogout.isLoggedIn());
        assertEquals("", afterLogout.getSessionToken());
        assertNull(afterLogout.getSigninData());
        assertNull(afterLogout.getVehiclesDetail());
        assertNull(afterLogout.getFcmTopics());
    }

    @Test
    public void numbersGoInAsTextAndComeBackTyped() {
        PreferencesHelper helper = newHelper();
        helper.clearSharedPredf();
        // Defaults the service relies on before the config arrives.
        assertEquals(0.0, helper.getCurrLatitude(), 0);
        assertEquals(1000.0, helper.getMileageMetricUnit(), 0);
        assertEquals(10, helper.getApiIntervalWhenFree());
        assertEquals("[]", helper.getBookings());
        assertEquals("en", helper.getLanguage());

        helper.setCurrLatitude("12.97");
        helper.setMileageMetricUnit("1609.34");
        helper.setApiIntervalWhenFree("50");
        helper.setDistanceCalculatedShow("3.25");
        helper.setDeviceType();
        helper.setMileageMetric();
        assertEquals(12.97, helper.getCurrLatitude(), 0);
        assertEquals(1609.34, helper.getMileageMetricUnit(), 0);
        assertEquals(50, helper.getApiIntervalWhenFree());
        assertEquals(3.25, helper.getDistanceCalculatedShow(), 0);
        assertEquals(2f, helper.getDeviceType(), 0);
        assertEquals("Km", helper.getMileageMetric());
    }
}
