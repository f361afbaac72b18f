/*
 * A request handle that runs either synchronously through execute or in the background through
 * enqueue with a callback, and can be cancelled.
 */
package com.syrovia.plugin.api;

import android.os.Handler;

public interface Call<T> {

    T execute();
    Call<T> enqueue(Callback<T> callback);
    Call<T> enqueue(String tag, CallbackID id);
    Call<T> setHandler(Handler handler);
    Call<T> setProgressListener(ProgressCallListener l);
    void cancel();

    boolean isCanceled();
    boolean isExecuted();
}
