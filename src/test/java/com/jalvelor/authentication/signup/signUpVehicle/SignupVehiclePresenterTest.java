package com.jalvelor.authentication.signup.signUpVehicle;

import static com.jalvelor.authentication.signup.SignupTestSupport.last;
import static com.jalvelor.authentication.signup.SignupTestSupport.recordingView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleDataModel;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.Signup.SignupListItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The vehicle step of sign-up through SignupVehiclePresenter against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignupVehiclePresenterTest {

    private final List<Object[]> calls = new ArrayList<>();
    private final SignupVehModel check = new SignupVehModel();
    private SignupVehiclePresenter presenter;

    @Before
    public void setUp() {
        NetworkService api = AuthTestSupport.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper prefs = new PreferencesHelper(app);
        presenter = SignupVehiclePresenter_Factory.create(() -> recordingView(SignupVehicleContract.SignupVehicleView.class, calls),
                () -> api, () -> null, () -> check, () -> prefs, () -> app, Gson::new).get();
        Bundle extras = new Bundle();
        extras.putSerializable("SIGNUP_DATA", new SignUpData());
        presenter.getPersonalData(extras);
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    /**
     * A copy of the list the view was last given by the method, with entry index picked, as the
     * list screen answers it.
     */
    @SuppressWarnings("unchecked")
    private Intent pick(String method, int index) {
        ArrayList<SignupListItem> list = (ArrayList<SignupListItem>) last(calls, method)[1];
        list.get(index).setSelected(true);
        return new Intent().putExtra("DATA", new ArrayList<>(list));
    }

    private List<String> names(String method) {
        List<String> names = new ArrayList<>();
        for (Object item : (List<?>) last(calls, method)[1]) {
            names.add(((SignupListItem) item).getListName());
        }
        return names;
    }

    /** Picks the first city and its first type, Pickup (1000 Kg, one speciality). */
    private void pickCityAndType() {
        presenter.cityOnClick();
        presenter.onCitySelected(pick("getCitylist", 0));
        presenter.typeOnClick();
        presenter.onTypeSelected(pick("getTypelist", 0), 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void citiesTypesSpecialitiesMakesAndModelsComeFromTheBackend() {
        presenter.cityOnClick();
        assertEquals(List.of("Springfield", "Riverton"), names("getCitylist"));
        presenter.onCitySelected(pick("getCitylist", 1));
        assertEquals("city_2", last(calls, "setCityText")[2]);
        presenter.typeOnClick();
        assertEquals(List.of("Pickup", "Box Truck"), names("getTypelist"));
        presenter.onTypeSelected(pick("getTypelist", 1), 0);
        assertEquals("Box Truck", last(calls, "setTypeText")[1]);
        // The type's only speciality is chosen without asking.
        assertEquals("General goods", last(calls, "setServiceText")[1]);

        presenter.yearOnClick(null, null);
        assertEquals(List.of("2019", "2020", "2021"), names("handleYearsData"));
        ArrayList<VehicleDataModel> catalogue = (ArrayList<VehicleDataModel>) last(calls, "handleYearsData")[2];
        presenter.onYearSelected(pick("handleYearsData", 2));
        assertEquals("2021", last(calls, "setYear")[1]);
        presenter.handleMakeData(catalogue.get(2).getMakes());
        assertEquals(List.of("Isuzu"), names("getMakelist"));
        presenter.handleModelData(catalogue.get(2).getMakes().get(0).getModels());
        assertEquals(List.of("N-Series", "D-Max"), names("getModellist"));
        presenter.onModelSelected(pick("getModellist", 1));
        assertEquals("D-Max", last(calls, "setModelText")[1]);
    }

    @Test
    public void aTakenPlateIsRefusedAndAFreeOneAccepted() {
        presenter.plateNoValidateAPI("demo 123");
        assertEquals("This plate number is already registered", last(calls, "inValidPlateNoAPI")[1]);
        assertFalse(check.isCheckPlate());

        calls.clear();
        presenter.plateNoValidateAPI("NEW 42");
        assertNull(last(calls, "inValidPlateNoAPI"));
        assertTrue(check.isCheckPlate());
    }

    @Test
    public void nextChecksTheFieldsInOrderAndTheTypesCapacity() {
        pickCityAndType();
        String cityId = (String) last(calls, "setCityText")[2];
        String typeId = (String) last(calls, "setTypeText")[2];
        presenter.validateAndStartActivity("NEW42", cityId, typeId, "make_1", "model_1", "2019", "Red", "",
                "[]", "[]", "Ford", "Transit", "800", "Kg");
        assertEquals("vehicleImgErr", calls.get(calls.size() - 1)[0]);
        presenter.validateAndStartActivity("NEW42", cityId, typeId, "make_1", "model_1", "2019", null, "http://img",
                "[]", "[]", "Ford", "Transit", "1.5", "Tonne");
        assertEquals("1", last(calls, "capacityExceedError")[1]);

        presenter.validateAndStartActivity("NEW42", cityId, typeId, "make_1", "model_1", "2019", "Red", "http://img",
                "[]", "[]", "Ford", "Transit", "800", "Kg");
        SignUpData data = (SignUpData) last(calls, "startDocumentSignUp")[1];
        assertEquals("NEW42", data.getPlateNo());
        assertEquals(typeId, data.getType());
        assertEquals("800", data.getCapacity());
    }
}
