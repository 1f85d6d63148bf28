package com.jalvelor.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.BuildConfig;
import com.R;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.App;
import com.jalvelor.networking.NetworkStateHolder;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The about screen: its version, its links and the legal pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AboutTest {

    /**
     * Clicks the view and answers the page it opened. ButterKnife takes one click until the main
     * looper runs, and a test that ends after a click leaves it closed; this opens it first.
     */
    public static Intent click(Activity activity, int id) throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String page(Activity activity, int id) throws ReflectiveOperationException {
        Intent intent = click(activity, id);
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void versionShowsAndEachLinkOpensItsPage() throws Exception {
        RxNetworkObserver network = new RxNetworkObserver();
        App.injector = instance -> {
            AboutActivity activity = (AboutActivity) instance;
            AboutActivity_MembersInjector.injectPresenter(activity, AboutActivityPresenter_Factory.create(() -> activity,
                    NetworkStateHolder::new, () -> network, CompositeDisposable::new).get());
            AboutActivity_MembersInjector.injectNetworkErrorDialog(activity,
                    AboutUtilModule_NetworkErrorDialogFactory.create(new AboutUtilModule(), () -> activity).get());
        };
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_about_app_version)).getText().toString());

        assertEquals(TermsActivity.class.getName(), page(about, R.id.rl_about_legal));
        assertEquals(BuildConfig.FACEBOOKLINK, page(about, R.id.rl_about_likeInFacebook));
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID,
                page(about, R.id.rl_about_rateInGooglePlay));
        assertEquals("market://details?id=" + about.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());

        NetworkStateHolder state = new NetworkStateHolder();
        network.emitData(state);
        assertTrue(about.networkErrorDialog.isShowing());
        state.setConnected(true);
        network.emitData(state);
        assertFalse(about.networkErrorDialog.isShowing());
    }

    @Test
    public void legalPagesLoadFromTheirSettings() {
        System.setProperty(TermsActivity.TERMS_URL_PROPERTY, "http://127.0.0.1:1/terms");
        System.setProperty(TermsActivity.PRIVACY_URL_PROPERTY, "http://127.0.0.1:1/privacy");
        try {
            TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
            WebView page = terms.findViewById(R.id.webView);
            assertEquals("http://127.0.0.1:1/terms", shadowOf(page).getLastLoadedUrl());
            terms.findViewById(R.id.tv_privacy).performClick();
            assertEquals("http://127.0.0.1:1/privacy", shadowOf(page).getLastLoadedUrl());
            assertTrue(terms.findViewById(R.id.tv_privacy).isSelected());
            assertFalse(terms.findViewById(R.id.tv_terms).isSelected());
            terms.findViewById(R.id.tv_terms).performClick();
            assertEquals("http://127.0.0.1:1/terms", shadowOf(page).getLastLoadedUrl());
        } finally {
            System.clearProperty(TermsActivity.TERMS_URL_PROPERTY);
            System.clearProperty(TermsActivity.PRIVACY_URL_PROPERTY);
        }
    }
}
