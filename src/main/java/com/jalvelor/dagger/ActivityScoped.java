/*
 * Custom scope: a binding marked with it is created once per component or subcomponent declared
 * with the same scope.
 */
package com.jalvelor.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
