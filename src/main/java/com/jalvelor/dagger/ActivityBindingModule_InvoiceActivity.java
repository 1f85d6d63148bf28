/*
 * Makes InvoiceActivity injectable through dagger.android by binding its subcomponent factory
 * under the activity's class; each subcomponent merges InvoiceDaggerModule and
 * InvoiceDialogModule, whose bindings must not duplicate each other or the parent's.
 */
package com.jalvelor.dagger;

import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.home_fragment.invoice.InvoiceDaggerModule;
import com.jalvelor.home_fragment.invoice.InvoiceDialogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_InvoiceActivity {
  private ActivityBindingModule_InvoiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
    modules = {
      InvoiceDaggerModule.class,
      InvoiceDialogModule.class
    }
  )
  public interface InvoiceActivitySubcomponent extends AndroidInjector<InvoiceActivity> {
    // The factory takes the activity instance and binds it inside the subcomponent, so providers
    // in both modules can depend on InvoiceActivity.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InvoiceActivity> {}
  }
}
