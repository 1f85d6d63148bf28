/*
 * Forwards both action bar requests straight to the injected view, which builds the toolbar and
 * sets its title; it keeps no state of its own.
 */
package com.jalvelor.support.supportSubCategory;

import javax.inject.Inject;

public class SupportSubCategoryPresenter implements SupportSubCatContract.SupportSubCatPresenter {

    @Inject
    SupportSubCatContract.SupportSubCatView supportSubCatView;

    @Inject
    SupportSubCategoryPresenter() {
    }

    @Override
    public void setActionBar() {
        supportSubCatView.initActionBar();
    }

    @Override
    public void setActionBarTitle() {
        supportSubCatView.setTitle();
    }
}
