/*
 * Pairs a view contract and a presenter contract for the support sub-category screen's action bar
 * and title.
 */
package com.jalvelor.support.supportSubCategory;

public interface SupportSubCatContract {

    public interface SupportSubCatView {
        void initActionBar();

        void setTitle();
    }

    public interface SupportSubCatPresenter {
        void setActionBar();

        void setActionBarTitle();

    }
}
