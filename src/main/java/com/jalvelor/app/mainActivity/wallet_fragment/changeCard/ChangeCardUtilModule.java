/*
 * Dagger module that supplies a CardsListAdapter built from the ChangeCardActivity, marked
 * activity scoped.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Provides;

@dagger.Module
public class ChangeCardUtilModule {
    @ActivityScoped
    @Provides
    CardsListAdapter provideCardsListAdapter(ChangeCardActivity activity) {
        return new CardsListAdapter(activity);
    }
}
