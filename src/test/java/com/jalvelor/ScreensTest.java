/*
 * Opens a list of the app's activities, the fragments MainActivity holds and two services under
 * the real MyApplication, and fails if any has an @Inject field left null, shows no view or
 * throws. The backend runs once for the class, while each test starts the host and logs the demo
 * driver in, which stores the session token and driver ID that later requests and extras use.
 * Extras come from what the backend answers that driver, so screens get data in the shape they
 * parse. Each test gathers every fault into one list before asserting, so one run names every
 * broken screen.
 */
package com.jalvelor;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvelor.about.AboutActivity;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;
import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.authentication.forgotpassword.ChangePasswordActivity;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationContract;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleActivity;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity;
import com.jalvelor.authentication.vehiclelist.VehicleListActivity;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.pojo.OfferedBooking;
import com.jalvelor.pojo.RideAcceptsJob;
import com.jalvelor.pojo.SupportData;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Every activity and service of ActivityBindingModule and every fragment of MainActiviyDaggerModule
 * comes from the component of the real MyApplication injected and shows, opened as the app opens
 * it, with the demo driver logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * One Gson both parses backend answers into the app's model classes and turns the upcoming job
     * back into the JSON text passed as a string extra.
     */
    private static final Gson GSON = new Gson();

    @BeforeClass
    public static void backend() {
        // setUp never resets the backend, so both tests and all their logins share the data seeded
        // at this start.
        startBackend();
    }

    @AfterClass
    public static void stop() {
        // Clearing the base URL keeps a later test class in the same JVM from reaching the stopped
        // backend's port.
        stopBackend();
    }

    @Before
    public void setUp() {
        // Runs before the login so its requests answer on the trampoline scheduler, the
        // phone-state permission asked at login is granted, and SessionManager's static copy from
        // an earlier test is cleared.
        startHost();
        // The started main-screen intent is dropped; what matters is that the login leaves a
        // session token and driver ID in preferences for first() and for the screens opened later.
        enterCode(sendPhone(Robolectric.buildActivity(LoginActivity.class).setup().get(), "5550100"));
    }

    @After
    public void tearDown() throws Exception {
        // Ends any MQTT connection a MainActivity opened during the test and resets the RxJava
        // scheduler hooks, so the next test starts from defaults.
        stopHost();
    }

    /** The first item of the "data" that the stand-in answers the logged-in driver, as the type. */
    private static <T> T first(String path, String body, Class<T> type) throws Exception {
        // The session token from setUp's login goes in the authorization header, so the backend
        // answers this request as it would answer the app.
        Request.Builder request = new Request.Builder().url(NetworkModule.baseUrl() + path)
                .header("authorization", new PreferencesHelper(RuntimeEnvironment.getApplication()).getSessionToken());
        // A null body leaves the builder's default GET; any body, even "{}", makes it a POST with
        // a JSON media type.
        if (body != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), body));
        }
        // execute() blocks the test thread until the answer arrives, and try-with-resources closes
        // the response either way.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // Only element 0 of "data" is parsed: for {"data":[A,B]} the JSON text of A goes to
            // Gson as the requested type, and an empty array throws from get(0), failing the test
            // instead of returning null.
            return GSON.fromJson(new JSONObject(response.body().string()).getJSONArray("data").get(0).toString(), type);
        }
    }

    /** An intent for the screen with the extras given as key, value, key, value... */
    private static Intent intent(Class<?> cls, Object... extras) {
        // The explicit component lets open() find the activity class by name and gives the short
        // class name that labels faults.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Arguments are read in pairs, so ("bid", "1001") becomes putExtra("bid", "1001"); an odd
        // count throws on extras[i + 1], and every value goes through the Serializable overload
        // whatever its type.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        return intent;
    }

    /** The @Inject fields of the object that are still null. */
    private static List<String> notInjected(Object o) {
        List<String> missing = new ArrayList<>();
        // Walks from the object's class up through its superclasses while the name starts with
        // com.jalvelor or dagger, so the app's and Dagger's base classes are covered, and stops at
        // the first class outside them; an object whose own class is outside those packages yields
        // an empty list.
        for (Class<?> c = o.getClass(); c.getName().startsWith("com.jalvelor") || c.getName().startsWith("dagger"); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Needed because Dagger's injected fields are non-private but often not public,
                // and this check reads them from another class.
                f.setAccessible(true);
                try {
                    // Each null @Inject field is listed as SimpleClassName.fieldName, naming the
                    // class that declares it rather than the object's class.
                    if (f.isAnnotationPresent(Inject.class) && f.get(o) == null) {
                        missing.add(c.getSimpleName() + "." + f.getName());
                    }
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return missing;
    }

    @Test
    public void everyScreenOpensInjected() throws Exception {
        // The extras as the screens that open them put them, from what the stand-in answers.
        com.jalvelor.pojo.jobs.OfferedBooking job = first("master/jobs/0/10", "{}", com.jalvelor.pojo.jobs.OfferedBooking.class);
        // The upcoming job stays as JSON text: RideBookingActivity gets that text as a string, and
        // InvoiceActivity gets the same text parsed into RideAcceptsJob.
        String ride = GSON.toJson(first("master/myJobs/upcoming", null, JsonObject.class));
        // A request message with status "1", given to the pop-up as a JSON string under
        // booking_Data; its booking ID 1001 is also the one the chat, cancel and pickup-image
        // screens get.
        String request = "{\"status\":\"1\",\"bookingId\":\"1001\",\"bookingType\":1,\"bookingTypeText\":\"Now\","
                + "\"amount\":\"40.00\",\"pickupAddress\":\"1 Market Street, Springfield\",\"bookingDate\":\"2026-01-01 10:00:00\","
                + "\"receivers\":{\"goodTypeName\":\"Furniture\"}}";
        // One category with one subcategory and its description, so the subcategory screen has
        // data to show.
        SupportData support = GSON.fromJson("{\"name\":\"Payments\",\"subcat\":[{\"name\":\"Refunds\",\"desc\":\"Within 5 days\"}]}", SupportData.class);
        // All screens open one after another in this one test and none is destroyed, so static
        // state that one screen sets is still set when those after it open.
        Intent[] screens = {
                intent(SplashScreenActivity.class), intent(LandingPageActivity.class), intent(LoginActivity.class),
                intent(OTPVerificationActivity.class, "MOBILE", "5550100", "COUNTRY_CODE", "+1", "USER_ID", "sid_1", "TRIGGER", OTPVerificationContract.TRIGGER_LOGIN, "login", "login"),
                intent(ForgotPasswordActivity.class), intent(ChangePasswordActivity.class, "USER_ID", "sid_1"),
                intent(SignupPersonalActvity.class), intent(SignupVehicleActivity.class, "SIGNUP_DATA", new SignUpData()),
                intent(VehicleListActivity.class), intent(SignUpDocumentActivity.class, "SIGNUP_DATA", new SignUpData()),
                intent(RegisterWebActivity.class), intent(MainActivity.class),
                intent(ViewJobDetailsActivity.class, "data", job, "bid", String.valueOf(job.getBookingId()), "amount", job.getAmount(),
                        "currency", job.getCurrencySymbol()),
                intent(OfferJobDetailsActivity.class, "data", first("master/offers/sent", null, OfferedBooking.class)),
                intent(BookingPopUpActivity.class, "booking_Data", request),
                intent(RideBookingActivity.class, "data", ride, "trig", "2"),
                intent(ChattingActivity.class, "BID", "1001", "DRIVER_ID", new PreferencesHelper(RuntimeEnvironment.getApplication()).getDriverID(), "DRIVER_NAME", "Ada Customer"),
                intent(CancelReasonActivity.class, "bid", "1001"),
                intent(InvoiceActivity.class, "appointment", GSON.fromJson(ride, RideAcceptsJob.class)),
                intent(PickupImageActivity.class, "bookingId", "1001"),
                intent(AddressSelectionActivity.class), intent(MyProfileActivity.class), intent(ProfileEditActivity.class, "PROFILE_EDITOR", 1),
                intent(EditProfileActivity.class), intent(WalletActivity.class), intent(WalletTransActivity.class),
                intent(AddCardActivity.class), intent(ChangeCardActivity.class), intent(BankNewAccountActivity.class),
                intent(BankStripeAddActivity.class), intent(SupportActivity.class),
                intent(SupportSubCategoryActivity.class, SupportSubCategoryActivity.SUPPORT_DATA, support),
                intent(AboutActivity.class), intent(InviteActivity.class),
        };
        List<String> faults = new ArrayList<>();
        for (Intent intent : screens) {
            String name = intent.getComponent().getShortClassName();
            try {
                // setup() takes the screen through create, start, resume and visible; idle() then
                // runs what those steps posted to the main looper, such as answers to the requests
                // they sent.
                Activity activity = open(intent).get();
                idle();
                List<String> missing = notInjected(activity);
                // Three ways to fail: an @Inject field still null, the screen finishing itself, or
                // nothing set as content under android.R.id.content.
                if (!missing.isEmpty() || activity.isFinishing()
                        || ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() == 0) {
                    faults.add(name + " not injected " + missing + " or not shown");
                }
            } catch (Throwable t) {
                // Any Throwable, errors included, is caught so a crash in one screen leaves the
                // rest checked; the trace is printed because the fault entry keeps only the
                // throwable's toString.
                t.printStackTrace();
                faults.add(name + " " + t);
            }
        }
        // Comparing with an empty list puts every fault into the failure message.
        assertEquals(new ArrayList<String>(), faults);
    }

    /**
     * Reads a field declared on the object's exact class only, not its superclasses; a wrong name
     * throws NoSuchFieldException and fails the test.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void mainScreenFragmentsAndServicesAreInjected() throws Exception {
        // Built with Robolectric's default intent; its fragment fields are read right after
        // setup(), before any of them is swapped in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The profile fragment holds a nested fragment of its own, read from the profile object
        // under the same field name.
        Fragment profile = (Fragment) field(main, "myProfileFrag");
        Fragment[] fragments = {main.getSupportFragmentManager().findFragmentById(R.id.frame_main_container),
                (Fragment) field(main, "homeFragment"), (Fragment) field(main, "homeMyJobsFragment"), profile,
                (Fragment) field(profile, "myProfileFrag"), (Fragment) field(main, "bankDetailsFragment"),
                (Fragment) field(main, "inviteFragment")};
        List<String> faults = new ArrayList<>();
        for (Fragment fragment : fragments) {
            String name = fragment.getClass().getSimpleName();
            try {
                // commitNow attaches the fragment and creates its view before the checks, and
                // replace drops the fragment checked before it.
                main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_main_container, fragment).commitNow();
                idle();
                // What a DaggerFragment does on attach: the injector of MainActivity's graph for the class.
                AndroidSupportInjection.inject(fragment);
                List<String> missing = notInjected(fragment);
                if (!missing.isEmpty() || fragment.getView() == null) {
                    faults.add(name + " not injected " + missing + " or not shown");
                }
            } catch (Throwable t) {
                t.printStackTrace();
                faults.add(name + " " + t);
            }
        }
        // The two services are only created, not started, so the check covers what create() sets;
        // destroy() runs before the result is recorded, so each service is torn down even when it
        // fails.
        for (Class<? extends Service> cls : Arrays.asList(LocationUpdateService.class, NetworkCheckerService.class)) {
            ServiceController<? extends Service> service = Robolectric.buildService(cls).create();
            List<String> missing = notInjected(service.get());
            service.destroy();
            if (!missing.isEmpty()) {
                faults.add(cls.getSimpleName() + " not injected " + missing);
            }
        }
        assertEquals(new ArrayList<String>(), faults);
    }
}
