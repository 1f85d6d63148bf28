package com.jalvelor.app.mainActivity.wallet_fragment;

import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.await;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.last;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.recordingView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;
import backend.WalletApi;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityContract;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardContract;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.CreditDebitTransctions;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.AppTypeFace;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet jobs against the stand-in backend, signed in as the demo driver (whose wallet starts
 * with a 50.00 credit): the wallet screen, adding a card, choosing the default card and the
 * transactions by kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalletTestSupport.App.class)
public class WalletTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private final List<Object[]> calls = new ArrayList<>();
    private NetworkService networkService;
    private State state;
    private State.Driver demo;

    @Before
    public void signIn() {
        networkService = AuthTestSupport.startBackend();
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        state = StubBackend.state();
        demo = state.driverByPhone("+1", "5550100");
        prefs.setSessionToken(state.newSession(demo));
        prefs.setStripeKey(state.config.stripePublishKey);
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void theWalletShowsAndFollowsAPushedChange() {
        WalletObserver walletObserver = new WalletObserver();
        WalletTestSupport.App.injector = instance -> {
            WalletActivity activity = (WalletActivity) instance;
            AppTypeFace typeFace = new AppTypeFace(activity);
            WalletActivity_MembersInjector.injectWalletPresenter(activity, WalletActivityPresenter_Factory.create(() -> activity,
                    () -> prefs, () -> networkService, NetworkStateHolder::new, CompositeDisposable::new, () -> app).get());
            WalletActivity_MembersInjector.injectFontUtils(activity, typeFace);
            WalletActivity_MembersInjector.injectAlerts(activity, new Alerts(app, typeFace));
            WalletActivity_MembersInjector.injectPreferencesHelper(activity, prefs);
            WalletActivity_MembersInjector.injectWalletObserver(activity, walletObserver);
        };
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.tv_wallet_balance);
        RecyclerView recent = activity.findViewById(R.id.rv_wallet_recent);
        assertEquals("$ 50.00", balance.getText().toString());
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.no_card), ((TextView) activity.findViewById(R.id.tv_wallet_card)).getText().toString());

        // The change as the stand-in pushes it and MQTTManager passes it on.
        state.addTransaction(demo, "DEBIT", 20, "Commission", null);
        walletObserver.emitData(new Gson().fromJson(WalletApi.walletMessage(demo), WalletResponse.class).getWallet());
        assertEquals("$ 30.00", balance.getText().toString());
        assertEquals(2, recent.getAdapter().getItemCount());
        assertEquals("30.0", prefs.getWalletBalance());
    }

    @Test
    public void aCardIsAddedThroughStripe() throws InterruptedException {
        AddCardActivityContract.AddCardPresenter presenter = addCardPresenter();
        presenter.addCard("4242 4242 4242 4242", "12", "99", "123");
        assertEquals("Your card was added", await(calls, "onCardAdded")[1]);
        assertEquals(1, demo.cards.size());
        assertEquals("4242", prefs.getDefaultCardDetails().getLast4());
        assertEquals("Visa", prefs.getDefaultCardDetails().getBrand());
    }

    @Test
    public void anIncompleteOrWrongCardGetsItsMessage() throws InterruptedException {
        AddCardActivityContract.AddCardPresenter presenter = addCardPresenter();
        presenter.addCard("4242424242424242", "12", " ", "123");
        assertEquals(app.getString(R.string.enter_card_expiry), last(calls, "showMessage")[1]);
        presenter.addCard("4242424242424242", "12", "99", "");
        assertEquals(app.getString(R.string.enter_card_cvv), last(calls, "showMessage")[1]);
        assertNull(last(calls, "showProgress"));

        presenter.addCard("4242424242424241", "12", "99", "123");
        await(calls, "hideProgress");
        assertEquals("Your card number is incorrect.", last(calls, "showMessage")[1]);
        assertTrue(demo.cards.isEmpty());
    }

    @Test
    public void theChosenCardBecomesTheDefault() {
        card("card_a", "4242", true);
        card("card_b", "4444", false);
        ChangeCardContract.Presenter presenter = ChangeCardPresenter_Factory.create(() -> app, Gson::new, () -> networkService,
                CompositeDisposable::new, NetworkStateHolder::new, () -> recordingView(ChangeCardContract.View.class, calls),
                () -> prefs).get();
        presenter.getCards();
        ArrayList<CardDetailsDataModel> cards = cards();
        assertEquals(2, cards.size());
        assertEquals("4242", prefs.getDefaultCardDetails().getLast4());

        presenter.makeDefaultCard(cards.get(1));
        assertFalse(cards().get(0).isDefault());
        assertTrue(cards().get(1).isDefault());
        assertTrue(demo.cards.get(1).isDefault);
        assertEquals("4444", prefs.getDefaultCardDetails().getLast4());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theTransactionsShowByKind() {
        state.addTransaction(demo, "DEBIT", 20, "Commission", null);
        WalletTransactionContract.WalletTransactionPresenter presenter = WalletTransactionActivityPresenter_Factory.create(() -> prefs,
                () -> app, () -> recordingView(WalletTransactionContract.WalletTrasactionView.class, calls), () -> networkService,
                NetworkStateHolder::new, Gson::new, CompositeDisposable::new).get();
        presenter.initLoadTransactions(false, true);
        assertTrue(calls.isEmpty());

        presenter.initLoadTransactions(false, false);
        List<CreditDebitTransctions> all = (List<CreditDebitTransctions>) last(calls, "setAllTransactionsAL")[1];
        List<CreditDebitTransctions> credits = (List<CreditDebitTransctions>) last(calls, "setCreditTransactionsAL")[1];
        List<CreditDebitTransctions> debits = (List<CreditDebitTransctions>) last(calls, "setDebitTransactionsAL")[1];
        assertEquals(2, all.size());
        assertEquals("Welcome bonus", credits.get(0).getDescription());
        assertEquals(1, credits.size());
        assertEquals(20, debits.get(0).getAmount(), 0);
        assertEquals(1, debits.size());
        assertEquals("walletTransactionsApiSuccessViewNotifier", calls.get(calls.size() - 2)[0]);
    }

    private AddCardActivityContract.AddCardPresenter addCardPresenter() {
        return AddCardActivityPresenter_Factory.create(NetworkStateHolder::new, () -> networkService, () -> prefs, () -> app,
                () -> recordingView(AddCardActivityContract.AddCardview.class, calls)).get();
    }

    private void card(String id, String last4, boolean isDefault) {
        State.Card card = new State.Card();
        card.id = id;
        card.brand = "Visa";
        card.last4 = last4;
        card.expMonth = 12;
        card.expYear = 2099;
        card.isDefault = isDefault;
        demo.cards.add(card);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<CardDetailsDataModel> cards() {
        return (ArrayList<CardDetailsDataModel>) last(calls, "setCards")[1];
    }
}
