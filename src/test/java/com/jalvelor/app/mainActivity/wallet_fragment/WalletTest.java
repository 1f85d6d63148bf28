/*
 * Robolectric tests of the wallet screen, its full transaction list and the card screens, against
 * a backend reset before each test. setUp opens the main screen and follows the profile tab's
 * wallet entry. One test adds a debit on the backend, waits for the pushed MQTT update to change
 * the balance, and checks that the transaction pages split credits from debits. Another closes the
 * wallet before the answer to a refused request arrives. The last adds cards through the card form
 * and changes the default card. Card saves wait on the toast count, because their answer comes
 * from another thread.
 */
package com.jalvelor.app.mainActivity.wallet_fragment;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.MqttPublisher;
import backend.State;
import backend.StubBackend;
import backend.WalletApi;

import com.R;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionsFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet of the demo driver (a 50.00 welcome credit, no card), opened from the profile tab:
 * its balance and transactions, and the cards behind "change card".
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Controller of the wallet opened in setUp, kept so tests can pause, resume and destroy it.
     */
    private ActivityController<WalletActivity> wallet;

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
        resetBackend();
        startHost();
        wallet = fromProfileTab(openMain().get(), R.id.tv_profile_wallet);
        idle();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    /**
     * Finds the page whose TYPE argument matches. Every fragment of the screen must have
     * arguments, since requireArguments throws on one without.
     */
    private static List<String> page(WalletTransActivity screen, int type) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.requireArguments().getInt(WalletTransactionsFragment.TYPE) == type) {
                return rows(page.requireView().findViewById(R.id.rv_wallet_transactions));
            }
        }
        // A missing page fails with its type rather than with a null further on.
        throw new AssertionError("no page " + type);
    }

    @Test
    public void theWalletFollowsAPushedChangeAndListsTheTransactionsByKind() throws Exception {
        WalletActivity screen = wallet.get();
        // The starting balance is the 50.00 welcome credit, and no card is saved.
        assertEquals("$ 50.00|No card added", text(screen, R.id.tv_wallet_balance) + "|" + text(screen, R.id.tv_wallet_card));
        RecyclerView recent = screen.findViewById(R.id.rv_wallet_recent);
        assertTrue(rows(recent).contains("Welcome bonus"));

        // The backend pushes the change by MQTT; sent again until the app's subscription stands.
        State state = StubBackend.state();
        State.Driver demo = state.driverByPhone("+1", "5550100");
        // The backend state is locked while the debit is added, since other backend threads use
        // the same State object.
        synchronized (state) {
            state.addTransaction(demo, "DEBIT", 20, "Commission", null);
        }
        BooleanSupplier shown = () -> text(screen, R.id.tv_wallet_balance).equals("$ 30.00");
        // Up to four waits. The first relies on the backend's own push, and the next three
        // re-publish the wallet message on the driver's topic in case the subscription was not yet
        // active.
        for (int i = 0; i < 4 && !shown.getAsBoolean(); i++) {
            if (i > 0) {
                MqttPublisher.publish("driver_" + demo.driverId, WalletApi.walletMessage(demo));
            }
            await(shown);
        }
        assertEquals("$ 30.00", text(screen, R.id.tv_wallet_balance));
        // The recent list shows titles and signed amounts as separate texts: debits with "-" and
        // credits with "+".
        assertTrue(rows(recent).containsAll(Arrays.asList("Commission", "- 20.00", "Welcome bonus", "+ 50.00")));

        click(screen, R.id.tv_wallet_view_all);
        WalletTransActivity all = (WalletTransActivity) next(screen).get();
        idle();
        // The ALL page holds both kinds; the CREDIT and DEBIT pages below each exclude the other.
        assertTrue(page(all, WalletTransactionsFragment.ALL).containsAll(Arrays.asList("Commission", "Welcome bonus")));
        List<String> credits = page(all, WalletTransactionsFragment.CREDIT);
        List<String> debits = page(all, WalletTransactionsFragment.DEBIT);
        assertTrue(credits.contains("Welcome bonus") && !credits.contains("Commission"));
        assertTrue(debits.contains("- 20.00") && !debits.contains("Welcome bonus"));
    }

    @Test
    public void anAnswerThatArrivesAfterTheWalletClosedShowsNothing() throws Exception {
        // The request is answered at once (a lapsed session); its answer waits for the main thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        StubBackend.state().sessions.clear();
        // The pause/resume sends the reload request, and the destroy comes before idle, so the
        // queued answer reaches a screen that is already gone.
        wallet.pause().resume();
        wallet.pause().stop().destroy();
        idle();
        // No session or error dialog may appear for the destroyed wallet.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Opens the card form from the cards. */
    private static Activity form(ActivityController<ChangeCardActivity> cards) {
        click(cards.get(), R.id.tv_payment_add_card);
        return next(cards.get()).get();
    }

    /** Saves the card (month 12, CVV 123); answers the message that it showed. */
    private static String save(Activity form, String number, String year) throws InterruptedException {
        type(form, R.id.et_add_card_number, number, R.id.et_add_card_month, "12", R.id.et_add_card_year, year,
                R.id.et_add_card_cvv, "123");
        // Toasts are counted before the click, because the answer toast arrives later and the
        // latest toast could still belong to an earlier save.
        int toasts = ShadowToast.shownToastCount();
        click(form, R.id.tv_add_card_save);
        await(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void cardsAreAddedThroughStripeAndTheChosenOneBecomesTheDefault() throws Exception {
        click(wallet.get(), R.id.tv_wallet_change_card);
        ActivityController<ChangeCardActivity> cards = next(wallet.get());
        Activity form = form(cards);
        // A blank year fails locally with the expiry message. The number ending 4241 is refused by
        // the card check. The valid number is added and closes the form.
        assertEquals(form.getString(R.string.enter_card_expiry), save(form, "4242 4242 4242 4242", " "));
        assertEquals("Your card number is incorrect.", save(form, "4242424242424241", "99"));
        assertEquals("Your card was added", save(form, "4242 4242 4242 4242", "99"));
        assertTrue(form.isFinishing());
        // A second card from a fresh form; its message is not checked.
        save(form(cards), "5555 5555 5555 4444", "99");
        // The resume reloads the card list, in which the first card added is the default.
        cards.pause().resume();
        idle();
        RecyclerView list = cards.get().findViewById(R.id.rv_payment_cards);
        assertEquals(Arrays.asList("Visa •••• 4242", "Expires 12/2099", "Default", "MasterCard •••• 4444", "Expires 12/2099"), rows(list));

        // Child 1 is the second card's row, since each card is one row holding several texts;
        // clicking it moves "Default" to that card.
        list.getChildAt(1).performClick();
        idle();
        assertEquals(Arrays.asList("Visa •••• 4242", "Expires 12/2099", "MasterCard •••• 4444", "Expires 12/2099", "Default"), rows(list));
        // After it resumes, the wallet shows the new default card.
        wallet.pause().resume();
        idle();
        assertEquals("MasterCard •••• 4444", text(wallet.get(), R.id.tv_wallet_card));
    }
}
