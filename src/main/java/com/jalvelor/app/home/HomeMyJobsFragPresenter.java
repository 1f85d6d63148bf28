/*
 * Presenter that Dagger builds through its @Inject constructor and then fills by field injection.
 */
package com.jalvelor.app.home;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.fragments.HomeFindJobContractor;

import javax.inject.Inject;

import org.json.JSONObject;

public class HomeMyJobsFragPresenter implements HomeFindJobContractor.HomeFindJobPresenter {

    /**
     * Package-private so the generated members injector in this package can assign it; it stays
     * null until that injection runs after construction.
     */
    @Inject
    PreferenceHelperDataSource preferencesHelper;

    /**
     * Package-private constructor that Dagger's generated factory calls.
     */
    @Inject
    HomeMyJobsFragPresenter() {
    }

    @Override
    public void getjobs(JSONObject jsonObject, int pageNo, int pageSize) {

    }

    @Override
    public void attachView(Object view) {

    }

    @Override
    public void compositeDisposableClear() {

    }

    @Override
    public void detachView() {

    }
}
