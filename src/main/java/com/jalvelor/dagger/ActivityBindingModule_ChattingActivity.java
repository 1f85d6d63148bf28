/*
 * Connects ChattingActivity to dagger.android: the subcomponent factory is published under the
 * activity's class, and each created subcomponent combines ChattingModule and ChatUtilModule with
 * whatever the parent component exposes.
 */
package com.jalvelor.dagger;

import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatUtilModule;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChattingActivity {
  private ActivityBindingModule_ChattingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChattingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChattingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
    modules = {
      ChattingModule.class,
      ChatUtilModule.class
    }
  )
  public interface ChattingActivitySubcomponent extends AndroidInjector<ChattingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChattingActivity> {}
  }
}
