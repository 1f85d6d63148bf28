package com.jalvelor.pickupImage;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the view to PickupImageActivity and the presenter to PickupImagePresenter, one each per
 * activity.
 */
@Module
public abstract class PickupImageDaggerModule {

    @ActivityScoped
    @Binds
    abstract PickupimageContractror.PickupImageView getView(PickupImageActivity activity);

    @ActivityScoped
    @Binds
    abstract PickupimageContractror.PickupImagePresenter getPresenter(PickupImagePresenter presenter);
}
