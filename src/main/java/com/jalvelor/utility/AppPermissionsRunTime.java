package com.jalvelor.utility;

import javax.inject.Inject;

/**
 * Runtime permission helper that screens have injected; the screens ask for their permissions
 * themselves.
 */
public class AppPermissionsRunTime {

    @Inject
    public AppPermissionsRunTime() {
    }
}
