/*
 * Dagger members injector for MyApplication that holds providers for the Android injector, the
 * MQTT manager and the preference data source. injectMembers pulls a value from each provider and
 * stores it on the application instance. The static inject methods write the fields directly, so
 * those fields on MyApplication must stay non-private for this code to compile.
 */
package com.jalvelor.app;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.mqtt_manager.MQTTManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MQTTManager> mqttManagerProvider;
    private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

    public MyApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MQTTManager> mqttManagerProvider, Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mqttManagerProvider = mqttManagerProvider;
        this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    }

    public static MembersInjector<MyApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MQTTManager> mqttManagerProvider, Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
        return new MyApplication_MembersInjector(androidInjectorProvider, mqttManagerProvider, preferenceHelperDataSourceProvider);
    }

    @Override
    public void injectMembers(MyApplication instance) {
        // The Android injector is set first through the DaggerApplication helper, then the two
        // app-specific fields. Each provider is asked once per injection, so the providers' scopes
        // decide whether instances are shared.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectMqttManager(instance, this.mqttManagerProvider.get());
        injectPreferenceHelperDataSource(instance, this.preferenceHelperDataSourceProvider.get());
    }

    /**
     * Assigns the field directly without a null check; callers can use it on its own to set a
     * value they already hold.
     */
    public static void injectMqttManager(MyApplication instance, MQTTManager mqttManager) {
        instance.mqttManager = mqttManager;
    }

    public static void injectPreferenceHelperDataSource(MyApplication instance, PreferenceHelperDataSource preferenceHelperDataSource) {
        instance.preferenceHelperDataSource = preferenceHelperDataSource;
    }
}
