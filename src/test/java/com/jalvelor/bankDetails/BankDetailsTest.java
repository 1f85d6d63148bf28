package com.jalvelor.bankDetails;

import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.last;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.recordingView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvelor.adapter.BankDetailsRVA_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.App;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity_MembersInjector;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountPresenter_Factory;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddContract;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddPresenter_Factory;
import com.jalvelor.bankDetails.model.BankDetailsPojo;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.AppTypeFace;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The payout jobs against the stand-in backend, signed in as the demo driver (no Stripe account,
 * no bank account yet): the bank details screen, a new bank account and the Stripe account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BankDetailsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private final List<Object[]> calls = new ArrayList<>();
    private NetworkService networkService;
    private State.Driver demo;

    @Before
    public void signIn() {
        networkService = AuthTestSupport.startBackend();
        State state = StubBackend.state();
        demo = state.driverByPhone("+1", "5550100");
        prefs.setSessionToken(state.newSession(demo));
        App.injector = instance -> {
            AppTypeFace typeFace = new AppTypeFace(app);
            if (instance instanceof BankDetailsFragment) {
                BankDetailsFragment fragment = (BankDetailsFragment) instance;
                BankDetailsFragment_MembersInjector.injectBankDetailsFragPresenter(fragment,
                        BankDetailsFragPresenter_Factory.create(() -> prefs, () -> networkService, CompositeDisposable::new).get());
                BankDetailsFragment_MembersInjector.injectAppTypeFace(fragment, typeFace);
                BankDetailsFragment_MembersInjector.injectBankDetailsRVA(fragment, BankDetailsRVA_Factory.create(() -> typeFace).get());
            } else {
                BankNewAccountActivity activity = (BankNewAccountActivity) instance;
                BankNewAccountActivity_MembersInjector.injectBankNewAccountPresenter(activity,
                        BankNewAccountPresenter_Factory.create(() -> activity, () -> app, () -> prefs, () -> networkService).get());
                BankNewAccountActivity_MembersInjector.injectAppTypeFace(activity, typeFace);
            }
        };
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void aBankAccountIsAddedAndShows() {
        BankDetailsFragContract.BankDetailsFragPresenter details = BankDetailsFragPresenter_Factory.create(() -> prefs,
                () -> networkService, CompositeDisposable::new).get();
        details.attachView(recordingView(BankDetailsFragContract.BankDetailsFragView.class, calls));
        details.getBankDetails();
        BankDetailsPojo before = (BankDetailsPojo) last(calls, "setBankDetails")[1];
        assertNull(before.getAccount());
        assertTrue(before.getBankAccounts().isEmpty());

        BankNewAccountActivity activity = Robolectric.buildActivity(BankNewAccountActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText("Demo Driver");
        ((EditText) activity.findViewById(R.id.etRoutingNo)).setText("110000000");
        activity.findViewById(R.id.tv_logout).performClick();
        assertEquals(app.getString(R.string.enter_account_number),
                ((TextInputLayout) activity.findViewById(R.id.tilAccountNo)).getError().toString());
        assertTrue(demo.bankAccounts.isEmpty());

        ((EditText) activity.findViewById(R.id.etAccountNo)).setText("000123456789");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next tap through
        activity.findViewById(R.id.tv_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        details.getBankDetails();
        BankDetailsPojo.BankAccount account = ((BankDetailsPojo) last(calls, "setBankDetails")[1]).getBankAccounts().get(0);
        assertEquals("6789", account.getLast4());
        assertEquals("Demo Driver", account.getAccountHolderName());
        assertTrue(account.isDefault());
    }

    @Test
    public void aStripeAccountIsSentAndShowsInTheBankDetails() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        BankDetailsFragment fragment = new BankDetailsFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.getView();
        view.findViewById(R.id.tv_bank_add_account).performClick();
        assertEquals(app.getString(R.string.plsAddStripeFirst), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_bank_add_stripe).getVisibility());

        BankStripeAddContract.BankStripeAddPresenter presenter = BankStripeAddPresenter_Factory.create(
                () -> recordingView(BankStripeAddContract.BankStripeAddView.class, calls), () -> prefs, () -> networkService,
                CompositeDisposable::new, () -> app).get();
        String[] details = {"Demo", "Driver", "01/02/2015", "1234", "1 Market Street", "Springfield", "IL", ""};
        presenter.validateData(details);
        assertEquals("PostalCode", last(calls, "editTextErr")[1]);
        details[7] = "62701";
        presenter.validateData(details);
        assertEquals("default", last(calls, "editTextErr")[1]);
        presenter.addStripeAccount(details);
        assertEquals("You must be at least 18 years old", last(calls, "showError")[1]);
        details[2] = "01/02/1990";
        presenter.addStripeAccount(details);
        assertEquals("Your Stripe account was added", last(calls, "stripeAccountAPISuccess")[1]);

        host.pause().resume();
        assertTrue(((TextView) view.findViewById(R.id.tv_bank_stripe_account)).getText().toString().startsWith("Demo Driver\n1 Market Street"));
        assertEquals(View.GONE, view.findViewById(R.id.tv_bank_add_stripe).getVisibility());
        view.findViewById(R.id.tv_bank_add_account).performClick();
        assertEquals(BankNewAccountActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
