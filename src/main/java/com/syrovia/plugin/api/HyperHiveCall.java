/*
 * Runs one request, whose work is the subclass's result(), either on the calling thread through
 * execute or on an executor through enqueue, then delivers the outcome to a Callback on the
 * configured Handler's thread or directly on the worker thread. onStart marks the call executed
 * and, when a ProgressCallPublisher exists, registers a listener whose id result() passes to the
 * kernel; onFinish removes it. Delivery, failure and cancel all compete for the stored callback
 * reference, so a callback receives at most one response or failure.
 */
package com.syrovia.plugin.api;

import android.os.Handler;

import java.io.InterruptedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public abstract class HyperHiveCall<T> implements Call<T> {

    /**
     * Marks that no progress listener is registered; onStart and onFinish compare against it.
     */
    public final static long NO_ID = -1;

    private volatile boolean canceled;
    private boolean executed;
    private long idProgressListener = NO_ID;
    private AtomicReference<Handler> handlerAtomicReference = new AtomicReference<>();
    private AtomicReference<Callback<T>> callbackAtomicReference = new AtomicReference<>();
    private final ProgressCallPublisher progressCallPublisher;
    private ExecutorService executorService;
    /**
     * Shared by all instances; used by the no-argument constructor and whenever a null executor is
     * given.
     */
    private final static ExecutorService staticExecutorService = Executors.newCachedThreadPool();

    protected HyperHiveCall() {
        this.progressCallPublisher = null;
        this.executorService = staticExecutorService;
    }

    /**
     * state must not be null, because its handler is read here as the default delivery thread;
     * setHandler can replace it before execution.
     */
    protected HyperHiveCall(ProgressCallPublisher progressCallPublisher, ExecutorService executorService, HyperHiveState state) {
        this.progressCallPublisher = progressCallPublisher;
        if (executorService != null)
            this.executorService = executorService;
        else
            this.executorService = staticExecutorService;
        handlerAtomicReference.set(state.getHandler());
    }

    @Override
    public Call<T> setHandler(Handler handler) {
        if (executed) throw new IllegalStateException("Already executed.");
        handlerAtomicReference.set(handler);
        return this;
    }

    @Override
    public Call<T> setProgressListener(ProgressCallListener l) {
        if (executed) throw new IllegalStateException("Already executed.");
        // Only calls built with a publisher can take a listener.
        if(progressCallPublisher == null) throw new UnsupportedOperationException("Not support for progressCallPublisher == null. Please use constructor with ProgressCallPublisher");
        idProgressListener = progressCallPublisher.addListener(l);
        return this;
    }

    @Override
    public T execute() {
        // The lock is held for the whole of result(), so a concurrent execute or enqueue on the
        // same object waits and then throws. A failure in result() propagates to the caller, with
        // no callback involved, after finally removes the listener.
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already executed.");
            onStart();
            try {
                return result();
            } finally {
                onFinish();
            }
        }
    }

    @Override
    public Call<T> enqueue(final Callback<T> callback) {
        synchronized (this) {
            // The callback is stored before onStart and submit so that a cancel arriving while the
            // task runs can still report a failure to it.
            if (executed) throw new IllegalStateException("Already executed.");
            callbackAtomicReference.set(callback);
            onStart();
            executorService.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        final T result = result();
                        // The listener is removed before delivery, so the kernel stops polling it
                        // even if the callback is slow.
                        onFinish();

                        final Callback<T> callback = callbackAtomicReference.get();
                        if (callback != null) {

                            final Handler handler = handlerAtomicReference.get();
                            if (handler != null) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checked again on the Handler thread, because cancel may
                                        // run between post and this Runnable; compareAndSet lets
                                        // only one path take the callback.
                                        if (!canceled && callbackAtomicReference.compareAndSet(callback, null)) {
                                            callback.onResponse(HyperHiveCall.this, result);
                                        }
                                    }
                                });
                            } else {

                                if (!canceled && callbackAtomicReference.compareAndSet(callback, null)) {
                                    callback.onResponse(HyperHiveCall.this, result);
                                }
                            }
                        }

                    } catch (final Exception e) {
                        // The callback reference is taken with getAndSet, so if cancel already
                        // claimed it nothing more is delivered.
                        onFinish();
                        onFailure(e);
                    }
                }
            });
            return this;
        }
    }

    @Override
    public Call<T> enqueue(String action,CallbackID id) {
        // TaskManager supplies the listener and callback for this action and id; the listener is
        // attached first because setProgressListener throws once the call has started. When null
        // is returned, the call has nonetheless already been submitted.
        ProgressCallListener progressCallListener = TaskManager.INSTANCE.getProgressCallListener(action, id);
        if(progressCallListener != null)
            setProgressListener(progressCallListener);
        enqueue(TaskManager.INSTANCE.getStateCallBack(action, id));
        return TaskManager.INSTANCE.addCall(action, id, this)?this:null;
    }

    @Override
    public void cancel() {
        // A callback that has not had a result yet is told of the cancellation. A running result() is not
        // interrupted; the kernel sees it only through the progress listener.
        onFailure(new InterruptedIOException("Call cancelled."));
        // Failure is reported before these references are cleared, so it still reaches the
        // callback through its handler.
        callbackAtomicReference.set(null);
        handlerAtomicReference.set(null);
        canceled=true;
    }

    private void onStart() {
        executed = true;
        // Skipped when setProgressListener already registered a listener; without a publisher the
        // id stays NO_ID.
        if (progressCallPublisher != null && idProgressListener == NO_ID) {
            // Default listener: reports cancellation back to the kernel
            idProgressListener = progressCallPublisher.addListener(new ProgressCallListener() {
                @Override
                public boolean onChangeProgress(String filePath, long progress) {
                    return canceled;
                }
            });
        }
    }

    private void onFinish() {
        if (progressCallPublisher != null && idProgressListener != NO_ID)
            progressCallPublisher.removeListener(idProgressListener);
    }

    private void onFailure(final Exception e) {
        final Callback<T> callback = callbackAtomicReference.getAndSet(null);
        if (callback != null) {

            final Handler handler = handlerAtomicReference.get();
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(HyperHiveCall.this, e);
                    }
                });
            } else {
                callback.onFailure(HyperHiveCall.this, e);
            }
        }
    }

    /**
     * Read by result() implementations; onStart sets it before result() runs, so the value is
     * final for the call's duration.
     */
    protected long getIdProgressListener(){
        return this.idProgressListener;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    protected abstract T result();

}
