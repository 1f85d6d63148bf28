/*
 * Turns ChangeCardUtilModule's provideCardsListAdapter method into a Factory. get takes the
 * activity from its provider, passes it to the module instance, and returns the adapter after a
 * non-null check. This factory caches nothing, so any single-instance behaviour implied by
 * @ActivityScoped depends on whatever wraps this factory.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeCardUtilModule_ProvideCardsListAdapterFactory implements Factory<CardsListAdapter> {
    private final ChangeCardUtilModule module;

    private final Provider<ChangeCardActivity> changeCardActivityProvider;

    public ChangeCardUtilModule_ProvideCardsListAdapterFactory(ChangeCardUtilModule module,
            Provider<ChangeCardActivity> changeCardActivityProvider) {
        this.module = module;
        this.changeCardActivityProvider = changeCardActivityProvider;
    }

    @Override
    public CardsListAdapter get() {
        return provideCardsListAdapter(module, changeCardActivityProvider.get());
    }

    public static ChangeCardUtilModule_ProvideCardsListAdapterFactory create(
            ChangeCardUtilModule module, Provider<ChangeCardActivity> changeCardActivityProvider) {
        return new ChangeCardUtilModule_ProvideCardsListAdapterFactory(module, changeCardActivityProvider);
    }

    /**
     * If the module method returns null, this throws a NullPointerException with the given message
     * instead of handing null to callers.
     */
    public static CardsListAdapter provideCardsListAdapter(ChangeCardUtilModule instance,
            ChangeCardActivity changeCardActivity) {
        return Preconditions.checkNotNull(instance.provideCardsListAdapter(changeCardActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
