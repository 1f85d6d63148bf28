/*
 * Maps interfaces to implementations for the application graph: Context to the Application, and
 * the preference and address data-source interfaces to their concrete classes.
 */
package com.jalvelor.dagger;

import android.app.Application;
import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.data.source.sqlite.AddressLocalDataSource;
import com.jalvelor.data.source.sqlite.SQLiteDataSource;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * This is a Dagger module. We use this to bind the Preference Helper and
 * local data source dependencies.
 */

@Module
abstract class AppModule {


    /**
     * Unscoped alias: any Context request returns whatever Application instance the graph holds.
     */
    @Binds
    abstract Context bindContext(Application application);

    @Singleton
    @Binds
    abstract PreferenceHelperDataSource provideSharedPref(PreferencesHelper preferencesHelper);

    @Singleton
    @Binds
    abstract AddressDataSource provideAddressLocalDataSource(AddressLocalDataSource dataSource);

    /**
     * AddressLocalDataSource backs both AddressDataSource and SQLiteDataSource; each key is cached
     * on its own, so both return the same object only if AddressLocalDataSource is itself
     * singleton-scoped.
     */
    @Singleton
    @Binds
    abstract SQLiteDataSource provideSQLData(AddressLocalDataSource dataSource);

}
