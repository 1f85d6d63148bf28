/*
 * Declares an empty Dagger module for the job details activity, contributing no bindings.
 */
package com.jalvelor.app.mainActivity;

import dagger.Module;

@Module
public abstract class ViewJobDetailsActivityDaggerModule {

}
