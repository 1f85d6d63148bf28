/*
 * Invoice presenter whose setBundleData accepts a Bundle and leaves it unused.
 */
package com.jalvelor.app.invoice;

import android.os.Bundle;

public class Presenter implements MainMVPInvoice.PresenterOperations{



    @Override
    public void setBundleData(Bundle bundleData) {
    }
}
