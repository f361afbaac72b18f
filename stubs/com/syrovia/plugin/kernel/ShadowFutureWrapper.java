// Stand-in for the native part of FutureWrapper in the hhive library: a Robolectric shadow that reads the result of
// an async kernel call (started by ShadowKernelNative) from a java.util.concurrent.Future.
package com.syrovia.plugin.kernel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@Implements(FutureWrapper.class)
public class ShadowFutureWrapper {
    static final Map<FutureWrapper, Future<String>> FUTURES = Collections.synchronizedMap(new WeakHashMap<>());

    @RealObject
    private FutureWrapper realObject;

    /** The library needs no loading here. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** Waits for the call; a wrapper without a call or a disposed one gives null. */
    @Implementation
    protected String getValue() {
        Future<String> future = FUTURES.get(realObject);
        if (future == null) return null;
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return ShadowKernelNative.error(-1, "kernel", "Interrupted", null);
        } catch (ExecutionException e) {
            return ShadowKernelNative.error(-1, "kernel", String.valueOf(e.getCause()), null);
        }
    }

    @Implementation
    protected boolean isReady() {
        Future<String> future = FUTURES.get(realObject);
        return future == null || future.isDone();
    }

    @Implementation
    protected void dispose() {
        Future<String> future = FUTURES.remove(realObject);
        if (future != null) future.cancel(true);
    }
}
