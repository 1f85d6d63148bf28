/*
 * Dagger module that declares no bindings and includes no other modules.
 */
package com.jalvelor.app.home;

import dagger.Module;

@Module
public abstract class OfferJobDetailsActivityDaggerModule {
}
