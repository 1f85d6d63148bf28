/*
 * Runs sign-up end to end against StubBackend, which is reset before each test so that drivers
 * created earlier do not remain; a host is started and stopped around each test. Helpers play the
 * system's part between screens. They answer activity-result requests, copy intents through a
 * Parcel as delivery does, and fake a camera photo and its crop by writing bytes to the file the
 * app reads. They also lay out RecyclerViews so that rows can be tapped. The main test fills the
 * personal, vehicle and documents screens, checks each refusal, reads the stored driver and files,
 * and then logs the new driver in. The second test drives the web registration page through its
 * WebViewClient and its JavaScript bridge.
 */
package com.jalvelor.authentication.signup;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.utility.VariableConstant;

import eu.janmuller.android.simplecropimage.CropImage;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-up under the real MyApplication against the stand-in: from the landing page's button
 * through the personal, vehicle (its lists on VehicleListActivity) and documents screens to the
 * new driver's login, and the web registration offered on the personal screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @AfterClass
    public static void stop() {
        stopBackend();
    }

    @Before
    public void setUp() {
        // The reset runs first so that a driver signed up by an earlier test does not make the
        // same phone, e-mail or plate look taken.
        resetBackend();
        startHost();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    /**
     * Sign-up is entered the way a user enters it, through the landing page's button.
     */
    private static Activity signUpButton() {
        Activity landing = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        click(landing, R.id.ll_signup);
        return next(landing).get();
    }

    /** Types into the field, taking the focus from the field before (which is checked then). */
    private static void enter(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        // Taking focus runs the check of whichever field held focus before. The field typed here
        // is itself checked only when a later focus change leaves it.
        field.requestFocus();
        field.setText(text);
        // Lets posted work, such as a backend answer to a check, finish before the caller asserts.
        idle();
    }

    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        // Gives null when the field has no error, so callers can use assertNull.
        return error == null ? null : error.toString();
    }

    private static String dialogMessage() {
        // Reads the standard message view of the newest dialog of any kind.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Answers the screen's last request for a result. */
    private static void answer(Activity screen, int resultCode, Intent data) {
        // Robolectric's getNextStartedActivityForResult removes the request from its queue, so
        // each call answers the oldest request still pending.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, resultCode, data);
        idle();
    }

    /** Takes a photo with the camera on the chooser that the view opens, and crops it. */
    private static void photo(Activity screen, View add, byte[] bytes) throws Exception {
        add.performClick();
        // Index 0 of the chooser is the option that makes the screen start the camera.
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        // The photo's bytes are written into the file the screen will read before the camera
        // request is answered, with no result data.
        Files.write(VariableConstant.newFile.toPath(), bytes);
        answer(screen, Activity.RESULT_OK, null);
        // Peeks, rather than taking, so that the crop request is still queued for the answer on
        // the next line.
        String path = shadowOf(screen).peekNextStartedActivityForResult().intent.getStringExtra(CropImage.IMAGE_PATH);
        // The crop is answered with the same path, so the cropped image is the file just written.
        answer(screen, Activity.RESULT_OK, new Intent().putExtra(CropImage.IMAGE_PATH, path));
    }

    /** The intent as the system delivers it to another screen: a copy, through a parcel. */
    private static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading; otherwise createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Adds a photo of the one byte to the document's section; answers the section's photos. */
    private static RecyclerView document(Activity screen, int section, int b) throws Exception {
        View row = ((ViewGroup) screen.findViewById(R.id.ll_documents)).getChildAt(section);
        RecyclerView images = row.findViewById(R.id.rv_document_images);
        // The count is taken first so that await waits for exactly one more image, which means the
        // upload has been reflected in the list.
        int count = images.getAdapter().getItemCount();
        photo(screen, row.findViewById(R.id.iv_document_add), new byte[]{(byte) b});
        await(() -> images.getAdapter().getItemCount() == count + 1);
        return images;
    }

    /** The one byte of the photo that the stand-in keeps at the address. */
    private static int stored(String url) {
        for (State.StoredFile file : StubBackend.state().files.values()) {
            // A stored file matches by the URL suffix "/files/" plus its id, a slash and its name.
            // For example, id f1 and name a.jpg match any URL ending in /files/f1/a.jpg. With no
            // match an AssertionError carrying the URL is thrown.
            if (url.endsWith("/files/" + file.id + "/" + file.name)) {
                return file.bytes[0];
            }
        }
        throw new AssertionError(url);
    }

    /** The rows of the list screen that the screen opened last, laid out. */
    private static RecyclerView rows(Activity screen) {
        // Peeks so the request stays pending for back() to answer. The list screen is built from a
        // parcel copy of the intent, as a real launch would receive it.
        return layout(open(delivered(shadowOf(screen).peekNextStartedActivityForResult().intent)).get().findViewById(R.id.rv_vehicle_list));
    }

    private static RecyclerView layout(RecyclerView list) {
        // Measure specs of 0 mean UNSPECIFIED, and laying out at 1000 by 2000 gives the list a
        // size so that it binds rows. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static void tap(RecyclerView rows, int row) {
        // Lays the list out again before each tap, because a tap may change and rebind its rows.
        layout(rows).findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Hands the list screen's answer back to the screen. */
    private static void back(Activity screen, RecyclerView rows) {
        Activity list = (Activity) rows.getContext();
        // The list screen must already have finished itself; only then are its result code and its
        // result intent, copied through a parcel, handed back.
        assertTrue(list.isFinishing());
        answer(screen, shadowOf(list).getResultCode(), delivered(shadowOf(list).getResultIntent()));
    }

    /** Taps the row of the list that the screen opened; answers the texts of its rows. */
    private static List<String> pick(Activity screen, int row) {
        RecyclerView rows = rows(screen);
        // The texts are read before the tap, so they list the rows as they were offered.
        List<String> texts = texts(rows);
        tap(rows, row);
        back(screen, rows);
        return texts;
    }

    @Test
    public void aDriverSignsUpStepByStepAndLogsIn() throws Exception {
        // Each type offers two specialities, so the driver picks them on a list.
        State.Speciality fragile = new State.Speciality();
        fragile.id = "speciality_fragile";
        fragile.name = "Fragile goods";
        // Adds the same speciality to every vehicle type, giving each type two.
        StubBackend.state().vehicleTypes.values().forEach(type -> type.sepecialities.add(fragile));
        // With CAMERA granted, the camera option starts the camera without asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // Personal: each field refused with its message, Next stays off until all pass.
        Activity personal = signUpButton();
        // Each call checks the field entered just before it, so all four refused fields already
        // hold their errors when the assertions run.
        enter(personal, R.id.et_first_name, " ");
        enter(personal, R.id.et_first_name_last, "Lee");
        enter(personal, R.id.et_email, "not-an-email");
        enter(personal, R.id.et_phone, "123");
        enter(personal, R.id.et_signup_password, "short");
        assertEquals(personal.getString(R.string.enter_first_name), error(personal, R.id.et_first_name));
        assertEquals(personal.getString(R.string.invalid_email), error(personal, R.id.et_email));
        assertEquals(personal.getString(R.string.invalid_phone), error(personal, R.id.et_phone));
        assertEquals(personal.getString(R.string.password_short), error(personal, R.id.et_signup_password));
        enter(personal, R.id.et_email, "demo.driver@example.com");
        enter(personal, R.id.et_phone, "5550100");
        enter(personal, R.id.et_signup_password, "secret1");
        // This e-mail and phone belong to a driver who is already in the backend.
        assertEquals("This e-mail is already registered", error(personal, R.id.et_email));
        assertEquals("This phone number is already registered", error(personal, R.id.et_phone));
        // Next stays disabled while any field is refused.
        assertFalse(personal.findViewById(R.id.tv_signup_next).isEnabled());
        enter(personal, R.id.et_first_name, "Ann");
        enter(personal, R.id.et_email, "ann.lee@example.com");
        enter(personal, R.id.et_phone, "5550199");
        enter(personal, R.id.et_signup_password, "secret1");
        // The phone's check has run again because focus moved on to the password field.
        assertNull(error(personal, R.id.et_phone));
        click(personal, R.id.tv_signup_next);

        // Vehicle: a taken plate is refused; the lists come from the stand-in.
        Activity vehicle = next(personal).get();
        enter(vehicle, R.id.et_vehicle_number, "demo 123");
        enter(vehicle, R.id.et_vehicle_capacity, "1.5");
        assertEquals("This plate number is already registered", error(vehicle, R.id.et_vehicle_number));
        enter(vehicle, R.id.et_vehicle_number, "NEW 42");
        // Moving focus to the capacity field runs the plate check for the new plate.
        vehicle.findViewById(R.id.et_vehicle_capacity).requestFocus();
        idle();
        assertNull(error(vehicle, R.id.et_vehicle_number));
        click(vehicle, R.id.tv_signup_city);
        assertEquals(List.of("Springfield", "Riverton"), pick(vehicle, 0));
        click(vehicle, R.id.tv_signup_type);
        assertEquals(List.of("Pickup", "Box Truck"), pick(vehicle, 0));
        click(vehicle, R.id.tv_signup_service);
        // Specialities allow several choices. Done with none chosen shows the select_one dialog.
        RecyclerView specialities = rows(vehicle);
        click((Activity) specialities.getContext(), R.id.tv_vehicle_list_done);
        assertEquals(vehicle.getString(R.string.select_one), dialogMessage());
        tap(specialities, 0);
        tap(specialities, 1);
        // The taps toggle rows: row 0 on, row 1 on, row 0 off. That leaves only row 1, which the
        // later assertions show is Fragile goods.
        tap(specialities, 0);
        click((Activity) specialities.getContext(), R.id.tv_vehicle_list_done);
        back(vehicle, specialities);
        // A year offers its makes, a make its models.
        click(vehicle, R.id.tv_signup_year);
        // After a year is picked the screen opens the make list by itself, and after a make the
        // model list. That is why the next two picks need no click. Row 2 is 2021 and model row 1
        // is D-Max.
        assertEquals(List.of("2019", "2020", "2021"), pick(vehicle, 2));
        assertEquals(List.of("Isuzu"), pick(vehicle, 0));
        assertEquals(List.of("N-Series", "D-Max"), pick(vehicle, 1));
        click(vehicle, R.id.tv_signup_color);
        pick(vehicle, 1);
        List<String> chosen = new ArrayList<>();
        for (int id : new int[]{R.id.tv_signup_city, R.id.tv_signup_type, R.id.tv_signup_service, R.id.tv_signup_year,
                R.id.tv_signup_make, R.id.tv_signup_model, R.id.tv_signup_color}) {
            chosen.add(((TextView) vehicle.findViewById(id)).getText().toString());
        }
        assertEquals(List.of("Springfield", "Pickup", "Fragile goods", "2021", "Isuzu", "D-Max", "Black"), chosen);
        // The uploaded photo completes the vehicle; 1.5 tonnes is more than a Pickup's 1000 Kg.
        assertFalse(vehicle.findViewById(R.id.tv_signup_next).isEnabled());
        photo(vehicle, vehicle.findViewById(R.id.iv_vehicle_image), new byte[]{9});
        await(() -> vehicle.findViewById(R.id.tv_signup_next).isEnabled());
        ((Spinner) vehicle.findViewById(R.id.sp_capacity_unit)).setSelection(1);
        click(vehicle, R.id.tv_signup_next);
        // Unit 1 is Tonne, and 1.5 exceeds the Pickup's limit, which the message gives as 1 Tonne.
        assertEquals(vehicle.getString(R.string.capacity_exceeded, "1", "Tonne"), error(vehicle, R.id.et_vehicle_capacity));
        // Then Riverton and its Box Truck: the type and its service are Riverton's.
        click(vehicle, R.id.tv_signup_city);
        // Row 1 is Riverton. The Box Truck is then row 1 of that city's types, and its speciality
        // row 1 is chosen.
        pick(vehicle, 1);
        click(vehicle, R.id.tv_signup_type);
        pick(vehicle, 1);
        click(vehicle, R.id.tv_signup_service);
        RecyclerView boxTruckSpecialities = rows(vehicle);
        tap(boxTruckSpecialities, 1);
        click((Activity) boxTruckSpecialities.getContext(), R.id.tv_vehicle_list_done);
        back(vehicle, boxTruckSpecialities);
        // Its 5 tonnes, about 11023 pounds, refuse 12000 pounds and 5.5 tonnes.
        ((Spinner) vehicle.findViewById(R.id.sp_capacity_unit)).setSelection(2);
        enter(vehicle, R.id.et_vehicle_capacity, "12000");
        click(vehicle, R.id.tv_signup_next);
        // The expected limit is built from the same double product, 5 times 2204.62, so its text
        // matches the screen's own formatting of that number. 12000 is more than that limit of
        // about 11023.
        assertEquals(vehicle.getString(R.string.capacity_exceeded, String.valueOf(5 * 2204.62), "Pound"),
                error(vehicle, R.id.et_vehicle_capacity));
        ((Spinner) vehicle.findViewById(R.id.sp_capacity_unit)).setSelection(1);
        enter(vehicle, R.id.et_vehicle_capacity, "5.5");
        click(vehicle, R.id.tv_signup_next);
        assertEquals(vehicle.getString(R.string.capacity_exceeded, "5", "Tonne"), error(vehicle, R.id.et_vehicle_capacity));
        ((Spinner) vehicle.findViewById(R.id.sp_capacity_unit)).setSelection(0);
        // 800 in the first unit is accepted, and the backend later shows capacity "800".
        enter(vehicle, R.id.et_vehicle_capacity, "800");
        click(vehicle, R.id.tv_signup_next);

        // Documents: the first three need a photo each; a photo can be deleted again.
        Activity documents = next(vehicle).get();
        // Finishing with no documents names the first missing one, the driving licence.
        click(documents, R.id.tv_signup_finish);
        assertEquals(documents.getString(R.string.add_document, documents.getString(R.string.doc_driving_licence)),
                ShadowToast.getTextOfLatestToast());
        document(documents, 0, 1);
        document(documents, 1, 2);
        // With two documents added, the third, vehicle insurance, is the one reported.
        click(documents, R.id.tv_signup_finish);
        assertEquals(documents.getString(R.string.add_document, documents.getString(R.string.doc_vehicle_insurance)),
                ShadowToast.getTextOfLatestToast());
        document(documents, 2, 3);
        RecyclerView insurance = document(documents, 2, 4);
        // Position 1 is the second insurance photo, the one with byte 4. Deleting it leaves only
        // the byte-3 photo, which is what the backend keeps.
        layout(insurance).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDelete).performClick();
        assertEquals(1, insurance.getAdapter().getItemCount());
        click(documents, R.id.tv_signup_finish);
        assertEquals("Thank you for signing up, you can log in now", dialogMessage());

        State.Driver driver = StubBackend.state().driverByPhone("+1", "5550199");
        assertEquals("ann.lee@example.com", driver.email);
        assertEquals(List.of("NEW 42", "2021", "800"), List.of(driver.vehicle.plateNo, driver.vehicle.year, driver.vehicle.capacity));
        State.VehicleType boxTruck = StubBackend.state().vehicleTypes.values().stream()
                .filter(type -> type.cityId.equals("city_2") && type.name.equals("Box Truck")).findFirst().get();
        assertEquals(List.of("city_2", boxTruck.id, boxTruck.services.get(0).serviceId),
                List.of(driver.cityId, driver.vehicle.typeId, driver.services.get(0).serviceId));
        // The stored bytes match the tags given when the photos were added: 9 for the vehicle, 1
        // for the licence and 3 for the insurance.
        assertEquals(9, stored(driver.vehicle.image));
        assertEquals(1, stored(driver.documents.get("drivingLicence").get(0)));
        assertEquals(1, driver.documents.get("vehicleInsurance").size());
        assertEquals(3, stored(driver.documents.get("vehicleInsurance").get(0)));

        // OK leads to the landing page, where the new driver logs in.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        Activity landing = next(documents).get();
        assertTrue(landing instanceof LandingPageActivity);
        click(landing, R.id.tv_login_phone_number);
        // The phone-number view on the landing page opens login, and sending the new phone and
        // then the code gives the intent that leads to MainActivity.
        Intent main = enterCode(sendPhone(next(landing).get(), "5550199"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The profile shows the goods that the driver chose.
        Activity profile = WalletTestSupport.fromProfileTab((MainActivity) open(main).get(), R.id.tv_profile_view_profile).get();
        // Lets the profile's data load before its goods field is read.
        idle();
        assertEquals("[Fragile goods]", ((TextView) profile.findViewById(R.id.et_goods_type)).getText().toString());
    }

    @Test
    public void theWebRegistrationShowsProgressUntilThePageLoadedAndLeadsToLogin() {
        Activity personal = signUpButton();
        click(personal, R.id.tv_signup_web);
        Activity web = next(personal).get();
        WebView page = web.findViewById(R.id.webView);
        // The page loaded is the network module's base URL with REGISTER_PAGE appended.
        String url = NetworkModule.baseUrl() + RegisterWebActivity.REGISTER_PAGE;
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        View registerNow = web.findViewById(R.id.tv_register_now);
        // The WebViewClient callbacks are called directly to stand for loading. While the page
        // loads, the progress bar shows and the register button stays disabled.
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        assertTrue(web.findViewById(R.id.progressBar).isShown());
        assertFalse(registerNow.isEnabled());
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertFalse(web.findViewById(R.id.progressBar).isShown());
        assertTrue(registerNow.isEnabled());

        // The page's script calls Android.success() once it signed the driver up.
        ((RegisterWebActivity) shadowOf(page).getJavascriptInterface("Android")).success();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }
}
