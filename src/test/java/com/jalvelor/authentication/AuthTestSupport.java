package com.jalvelor.authentication;

import backend.StubBackend;

import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkModule_ProvideBaseUrlStringFactory;
import com.jalvelor.networking.NetworkModule_ProvideGsonConverterFactory;
import com.jalvelor.networking.NetworkModule_ProvideRetrofitFactory;
import com.jalvelor.networking.NetworkModule_ProvideUsdaApiFactory;
import com.jalvelor.networking.NetworkService;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/**
 * Shared by the start-up and authentication tests: the stand-in backend in-process, the real
 * NetworkService from NetworkModule, Rx on the calling thread, and fake views that record calls.
 */
public final class AuthTestSupport {

    private AuthTestSupport() {
    }

    /** Starts a fresh stand-in, points the app at it and runs Rx work on the calling thread. */
    public static NetworkService startBackend() {
        int port = StubBackend.start(0);
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        NetworkModule module = new NetworkModule();
        return NetworkModule_ProvideUsdaApiFactory.create(module,
                NetworkModule_ProvideRetrofitFactory.create(module,
                        NetworkModule_ProvideGsonConverterFactory.create(module),
                        NetworkModule_ProvideBaseUrlStringFactory.create(module))).get();
    }

    public static void stopBackend() {
        StubBackend.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * A view of the contract that records each call as "method" or "method[arg, ...]".
     */
    public static <T> T fakeView(Class<T> viewType, List<String> calls) {
        return viewType.cast(Proxy.newProxyInstance(viewType.getClassLoader(), new Class<?>[]{viewType},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
    }

    /** The single argument of the last recorded call of the method, or null. */
    public static String lastArg(List<String> calls, String method) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).startsWith(method + "[")) {
                String call = calls.get(i);
                return call.substring(method.length() + 1, call.length() - 1);
            }
        }
        return null;
    }
}
