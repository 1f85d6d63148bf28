/*
 * Turns a TextView's text changes into an Observable of CharSequence values.
 */
package com.jalvelor.app.meterBooking.address.auto_complete_prediction_utils;

import android.widget.TextView;

import io.reactivex.Observable;

public class RxTextView {

    public static Observable<CharSequence> textChanges(TextView textView) {
        return Observable.create(new TextViewTextOnSubscribe(textView));
    }
}
