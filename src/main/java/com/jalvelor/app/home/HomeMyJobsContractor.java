/*
 * Groups two nested interfaces: a presenter extending LocationCallBack, and a view extending both
 * BaseView and LocationCallBack.View.
 */
package com.jalvelor.app.home;

import com.jalvelor.BaseView;
import com.jalvelor.manager.location.LocationCallBack;

public interface HomeMyJobsContractor {

     interface HomeMyJobsPresenter extends LocationCallBack{}

     interface HomeMyJobsView extends BaseView ,LocationCallBack.View {

    }
}
