/*
 * Invoice model whose setApptData accepts a Bundle and leaves it unused.
 */
package com.jalvelor.app.invoice;

import android.os.Bundle;

public class Model implements MainMVPInvoice.ModelOperations {


    @Override
    public void setApptData(Bundle param) {
    }
}
