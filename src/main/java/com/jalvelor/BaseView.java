/*
 * View callbacks for reporting a network problem and toggling a progress indicator.
 */
package com.jalvelor;

public interface BaseView<T> {

    void networkError(String network_problem);

    void showProgress();

    void hideProgress();
}
