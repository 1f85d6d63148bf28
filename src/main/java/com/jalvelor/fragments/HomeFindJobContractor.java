package com.jalvelor.fragments;

import com.jalvelor.BaseView;
import com.jalvelor.pojo.jobs.OfferedBooking;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Contract of the find-jobs screen: the presenter fetches pages of jobs for a filter body, the
 * view shows them.
 */
public interface HomeFindJobContractor {

    interface HomeFindJobPresenter {
        /**
         * Fetches page pageNo (from 0) of the jobs that fit the filter body.
         */
        void getjobs(JSONObject jsonObject, int pageNo, int pageSize);

        void attachView(Object view);

        /**
         * Drops the answers of the requests still running.
         */
        void compositeDisposableClear();

        void detachView();
    }

    interface HomeFindJobView extends BaseView {
        /**
         * A page of jobs: page 0 replaces the list, later pages add to it (an empty later page is
         * the end of the list).
         */
        void onJobs(ArrayList<OfferedBooking> jobs, int pageNo);

        /**
         * No job fits: the first page came back empty.
         */
        void onNoJobs();
    }
}
