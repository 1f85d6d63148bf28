/*
 * Declares the Dagger bindings for MainActivity's component. The @Binds methods map a contract
 * interface or supertype to the concrete class, so asking for the interface yields that class. The
 * @ContributesAndroidInjector methods give each hosted fragment its own fragment-scoped injector,
 * and one static @Provides method hands out the activity's FragmentManager. Bindings marked
 * @ActivityScoped resolve to one shared instance per activity component, and
 * MainActivityUtilModule's bindings are pulled in as well.
 */
package com.jalvelor.app.mainActivity;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentContract;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentPresenter;
import com.jalvelor.bankDetails.BankDetailsFragContract;
import com.jalvelor.bankDetails.BankDetailsFragPresenter;
import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.dagger.FragmentScoped;
import com.jalvelor.fragments.HomeFindJobContractor;
import com.jalvelor.fragments.HomeFindJobFragmentPresenter;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.home_fragment.HomeFragmentContract;
import com.jalvelor.home_fragment.HomeFragmentPresnter;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.invite.InviteFragmentContract;
import com.jalvelor.invite.InviteFragmentPresenter;
import com.jalvelor.profile.MyProfileContract;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.profile.MyProfilePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger module for {@link MainActivity}: binds its view and presenters and contributes
 * injectors for the fragments it hosts.
 */
@Module(includes = {MainActivityUtilModule.class})
public abstract class MainActiviyDaggerModule {

    // Exposes MainActivity as a plain Activity, so classes that only need an Activity can be
    // injected without depending on MainActivity.
    @ActivityScoped
    @Binds
    abstract Activity getActivity(MainActivity mainActivity);

    // The same activity object also satisfies the view contract, so whatever asks for
    // MainActivityView receives the activity itself.
    @ActivityScoped
    @Binds
    abstract MainActivityContract.MainActivityView getView(MainActivity mainActivityView);
    @ActivityScoped
    @Binds
    abstract MainActivityContract.MainActivityPresenter getPresenter(MainActivityPresenter mainActivityPresenter);

    // Presenters are bound in activity scope. Fragments injected through their fragment-scoped
    // injectors can therefore share the instance held by the activity component.
    @ActivityScoped
    @Binds
    abstract HomeFragmentContract.HomeFragmentPresenter getHomePresenter(HomeFragmentPresnter presenter);

    // A @ContributesAndroidInjector method is never called. Dagger uses only its return type and
    // annotations to set up an injector for that fragment.
    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeFragment getHomeFragment();

    @ActivityScoped
    @Binds
    abstract HomeFindJobContractor.HomeFindJobPresenter getHomeJobPresenter(HomeFindJobFragmentPresenter homeFindJobFragmentPresenter);


    @ActivityScoped
    @Binds
    abstract ProfileFragmentContract.ProfilePresenter bindProfilePresenter(ProfileFragmentPresenter profilePresenter);

    @ActivityScoped
    @Binds
    abstract MyProfileContract.Presenter provideMyProfilePresenter(MyProfilePresenter presenter);


    // Lets anything needing MyProfileContract.View receive a MyProfileFrag. Because it is
    // @ActivityScoped, one such fragment is shared per activity component.
    @ActivityScoped
    @Binds
    abstract MyProfileContract.View provideMyProfileView(MyProfileFrag view);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeMyJobsFragment providemyjob();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyProfileFrag provideProfileFrag();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProfileFragment bindProfileFragment();


    @ActivityScoped
    @Binds
    abstract BankDetailsFragContract.BankDetailsFragPresenter getBankDetailsPresenter(BankDetailsFragPresenter bankDetailsFragPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BankDetailsFragment bankListFragment();

    @ActivityScoped
    @Binds
    abstract InviteFragmentContract.InviteFragPresenter getInvitePresenter(InviteFragmentPresenter invitePresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract InviteFragment inviteFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeFindJobsFragment homeFragmentPresnter();


    /**
     * Provides the support fragment manager of {@code MainActivity}.
     */
    @ActivityScoped
    @Provides
    static FragmentManager provideFragmentManager(MainActivity mainActivity) {
        // Returns the support FragmentManager, not the platform one. Being static, this method can
        // be called without a module instance, and @ActivityScoped means it is read once per
        // activity component.
        return mainActivity.getSupportFragmentManager();
    }
}
