package com.jalvelor.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StubBackend;

import com.R;
import com.jalvelor.adapter.SupportRVA_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.App;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity_MembersInjector;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryPresenter_Factory;
import com.jalvelor.utility.AppTypeFace;

import io.reactivex.disposables.CompositeDisposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The support topics from the stand-in, signed in as the demo driver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SupportTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private NetworkService networkService;

    @Before
    public void setUp() {
        networkService = AuthTestSupport.startBackend();
        App.injector = instance -> {
            if (instance instanceof SupportActivity) {
                SupportActivity activity = (SupportActivity) instance;
                SupportActivity_MembersInjector.injectSupportFragPresenter(activity, SupportFragmentPresenter_Factory.create(
                        () -> networkService, () -> prefs, CompositeDisposable::new, () -> activity).get());
                SupportActivity_MembersInjector.injectSupportRVA(activity, SupportRVA_Factory.newInstance(app));
            } else {
                SupportSubCategoryActivity activity = (SupportSubCategoryActivity) instance;
                SupportSubCategoryActivity_MembersInjector.injectSupportSubCatPresenter(activity,
                        SupportSubCategoryPresenter_Factory.create(() -> activity).get());
                SupportSubCategoryActivity_MembersInjector.injectAppTypeFace(activity, new AppTypeFace(app));
                SupportSubCategoryActivity_MembersInjector.injectSupportRVA(activity, SupportRVA_Factory.newInstance(app));
            }
        };
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topicsShowAndOpenTheirSubTopicsOrAnswer() {
        prefs.setSessionToken(StubBackend.state().newSession(StubBackend.state().driverByPhone("+1", "5550100")));
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        RecyclerView topics = support.findViewById(R.id.rvSupport);
        assertEquals(3, topics.getAdapter().getItemCount());
        assertEquals(View.GONE, support.findViewById(R.id.progressBar).getVisibility());
        View contact = row(topics, 2);
        assertEquals("Contact us", text(contact, R.id.tv_support_name));
        contact.performClick();
        assertEquals(View.VISIBLE, row(topics, 2).findViewById(R.id.tv_support_desc).getVisibility());
        assertEquals("Write to support@example.com and we answer within a day.", text(row(topics, 2), R.id.tv_support_desc));

        row(topics, 0).performClick();
        Intent open = shadowOf(support).getNextStartedActivity();
        SupportSubCategoryActivity payments = Robolectric.buildActivity(SupportSubCategoryActivity.class, open).setup().get();
        assertEquals("Payments", ((TextView) payments.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView subTopics = payments.findViewById(R.id.rvSupportSubCateogry);
        assertEquals(2, subTopics.getAdapter().getItemCount());
        row(subTopics, 1).performClick();
        assertEquals(View.GONE, row(subTopics, 0).findViewById(R.id.tv_support_desc).getVisibility());
        assertEquals(View.VISIBLE, row(subTopics, 1).findViewById(R.id.tv_support_desc).getVisibility());
        row(subTopics, 0).performClick();
        assertEquals(View.VISIBLE, row(subTopics, 0).findViewById(R.id.tv_support_desc).getVisibility());
        assertEquals(View.GONE, row(subTopics, 1).findViewById(R.id.tv_support_desc).getVisibility());
        row(subTopics, 0).performClick();
        assertEquals(View.GONE, row(subTopics, 0).findViewById(R.id.tv_support_desc).getVisibility());
    }

    @Test
    public void anExpiredSessionShowsTheBackendsMessage() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) support.findViewById(R.id.rvSupport)).getAdapter().getItemCount());
        assertEquals("Your session has expired, please log in again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, support.findViewById(R.id.progressBar).getVisibility());
    }
}
