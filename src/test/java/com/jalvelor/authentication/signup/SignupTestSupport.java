package com.jalvelor.authentication.signup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Shared by the sign-up tests: views that record their calls with the arguments themselves, and
 * waiting for answers posted to the main looper.
 */
public final class SignupTestSupport {

    private SignupTestSupport() {
    }

    /** A view of the contract recording each call as {name, arg...}. */
    public static <T> T recordingView(Class<T> viewType, List<Object[]> calls) {
        return viewType.cast(Proxy.newProxyInstance(viewType.getClassLoader(), new Class<?>[]{viewType},
                (proxy, method, args) -> {
                    Object[] call = new Object[1 + (args == null ? 0 : args.length)];
                    call[0] = method.getName();
                    if (args != null) {
                        System.arraycopy(args, 0, call, 1, args.length);
                    }
                    calls.add(call);
                    return null;
                }));
    }

    /** The last call of the method, or null. */
    public static Object[] last(List<Object[]> calls, String method) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i)[0].equals(method)) {
                return calls.get(i);
            }
        }
        return null;
    }

    /** Runs the main looper until the method was called, for at most five seconds. */
    public static Object[] await(List<Object[]> calls, String method) throws InterruptedException {
        for (int i = 0; i < 250 && last(calls, method) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return last(calls, method);
    }
}
