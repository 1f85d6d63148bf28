/*
 * Turns a TextView's text changes into an RxJava Observable. Each subscribe call registers its own
 * TextWatcher on the view, so every subscriber gets a separate stream and a separate cleanup.
 */
package com.jalvelor.app.meterBooking.address.auto_complete_prediction_utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the text of a TextView at once and again on every change, until the subscriber disposes,
 * which removes the watcher.
 */
public class TextViewTextOnSubscribe implements ObservableOnSubscribe<CharSequence> {

    private final TextView view;

    public TextViewTextOnSubscribe(TextView view) {
        this.view = view;
    }

    @Override
    public void subscribe(ObservableEmitter<CharSequence> emitter) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guards against a change that arrives after the subscriber has disposed and
                // before the watcher is removed.
                if (!emitter.isDisposed()) {
                    emitter.onNext(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.addTextChangedListener(watcher);
        // The cancellable removes this exact watcher on dispose. Without it, the view would keep a
        // listener that refers to a dead emitter.
        emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        // The current text goes out first, even when it is empty. A subscriber therefore has a
        // value before any typing. The watcher is added before this line, so no change between the
        // two steps is missed.
        emitter.onNext(view.getText());
    }
}
