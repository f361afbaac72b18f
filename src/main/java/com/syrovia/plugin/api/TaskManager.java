/*
 * Tracks, for each client scope, which callback and progress listener should receive a task's
 * outcome and which in-flight Call can be cancelled. The callback from getStateCallBack looks up
 * the current subscriber each time a result arrives. It forwards the result to that subscriber, or
 * holds it on the task's links when unsubscribeScope has cleared the listeners. That callback also
 * drops the task's cancelable entry, so isHaveActiveTask turns false and addCall will accept a new
 * call. onScopeFinished discards a scope's subscriptions and cancels its remaining calls, after
 * which late results for that scope are ignored.
 */
package com.syrovia.plugin.api;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A single-constant enum, so the JVM creates exactly one INSTANCE when the class is initialised,
 * and every caller shares its two maps.
 */
enum TaskManager {
    INSTANCE;

    /**
     * Maps scope id to task key (CallbackID.toString()) to that task's listeners and any held
     * result. The outer map is concurrent; each inner map is a plain HashMap created on the first
     * subscribe for the scope.
     */
    private final Map<String, Map<String, CallbackLinks>> scopesSubscribedMap;
    /**
     * Maps scope id to task key to the Call that can still be cancelled; both levels are
     * ConcurrentHashMaps. Entries leave through removeCancelableCalls, cancelCall or
     * onScopeFinished.
     */
    private final Map<String, Map<String, Call>> scopesCancelableCalls;

    {
        scopesSubscribedMap = new ConcurrentHashMap<>();
        scopesCancelableCalls = new ConcurrentHashMap<>();
    }

    public void subscribe(String scopeClientId, CallbackID callbackID, Callback callback, ProgressCallListener progressCallListener) {
        // Tasks are keyed by their string form, so two CallbackIDs with equal toString() share one
        // slot.
        String keyTask = callbackID.toString();
        Map<String, CallbackLinks> scopeSubscribedMap = scopesSubscribedMap.get(scopeClientId);
        if (scopeSubscribedMap == null) {
            scopeSubscribedMap = new HashMap<>();
            scopesSubscribedMap.put(scopeClientId, scopeSubscribedMap);
        }

        // A new CallbackLinks replaces any earlier one for this key, together with whatever
        // pending result that one held.
        scopeSubscribedMap.put(keyTask, new CallbackLinks(callback, progressCallListener));
        sendPendingResults(scopeClientId, keyTask, callback);

    }

    /**
     * Hands a held result to callback at most once and then clears it. A result with a throwable
     * goes to onFailure, anything else to onResponse. It does nothing when the scope or task has
     * no links or nothing is held.
     */
    private void sendPendingResults(String scopeClientId, String keyTask, Callback callback) {
        Map<String, CallbackLinks> scopeSubscribedMap = scopesSubscribedMap.get(scopeClientId);

        if (scopeSubscribedMap != null) {
            CallbackLinks callbackLinks = scopeSubscribedMap.get(keyTask);

            if (callbackLinks == null) {
                return;
            }

            Result result = callbackLinks.getPendingResult();

            if (result != null) {
                if (result.throwable != null) {
                    callback.onFailure(result.call, result.throwable);
                } else {
                    callback.onResponse(result.call, result.result);
                }
                callbackLinks.setPendingResult(null);
            }
        }
    }

    /**
     * Nulls the listeners but keeps each CallbackLinks entry, so results that arrive later are
     * parked as pending instead of dropped; calls already running are not cancelled.
     */
    public void unsubscribeScope(String scopeClientId) {
        Map<String, CallbackLinks> callbackLinksMap = scopesSubscribedMap.get(scopeClientId);

        if (callbackLinksMap != null) {
            Set<String> keyTasks = callbackLinksMap.keySet();
            for (String key : keyTasks) {
                CallbackLinks callbackLinks = callbackLinksMap.get(key);
                callbackLinks.clearListeners();
            }
        }
    }

    /**
     * Once the scope's subscription map is gone, the state callbacks return early and late results
     * for it are discarded; every call still registered for the scope is then cancelled.
     */
    public void onScopeFinished(String scopeClientId) {
        scopesSubscribedMap.remove(scopeClientId);
        Map<String, Call> cancelMap = scopesCancelableCalls.get(scopeClientId);
        scopesCancelableCalls.remove(scopeClientId);
        if (cancelMap != null) {
            Collection<Call> cancelList = cancelMap.values();
            for (Call c : cancelList) {
                c.cancel();
            }
        }
    }

    /**
     * The subscriber is resolved when the result arrives, not when this callback is made. A
     * callback subscribed again after the call started therefore still receives the outcome.
     */
    public Callback getStateCallBack(final String idScope, final CallbackID task) {
        final String id = task.toString();
        return new Callback() {
            @Override
            public void onResponse(Call call, Object element) {
                Map<String, CallbackLinks> scopeSubscribedMap = scopesSubscribedMap.get(idScope);

                if (scopeSubscribedMap == null) {
                    return;
                }

                CallbackLinks callbackLinks = scopeSubscribedMap.get(id);

                if (callbackLinks == null) {
                    return;
                }

                // A null callback here means unsubscribeScope cleared it, so the outcome is parked
                // on the links instead.
                Callback callback = callbackLinks.callback;

                if (callback != null) {
                    callback.onResponse(call, element);
                } else {
                    // element is typed Object, so this picks the Object constructor even if
                    // element is a Throwable at run time; only onFailure stores a throwable.
                    callbackLinks.setPendingResult(new Result(call, element));
                }
                // A completed call is no longer cancelable or active. Removing it lets addCall
                // accept the next call for this scope.
                removeCancelableCalls(idScope, task);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Map<String, CallbackLinks> scopeSubscribedMap = scopesSubscribedMap.get(idScope);

                if (scopeSubscribedMap == null) {
                    return;
                }

                CallbackLinks callbackLinks = scopeSubscribedMap.get(id);

                if (callbackLinks == null) {
                    return;
                }

                Callback callback = callbackLinks.callback;

                if (callback != null) {
                    callback.onFailure(call, t);
                } else {
                    callbackLinks.setPendingResult(new Result(call, t));
                }
                removeCancelableCalls(idScope, task);
            }

        };
    }

    /**
     * Returns null when the task has no links or was subscribed without a progress listener.
     * Otherwise it returns a wrapper that looks the listener up on every event and reports false
     * once the scope is finished or its listeners are cleared.
     */
    public ProgressCallListener getProgressCallListener(final String scopeClientId, final CallbackID callbackID) {

        Map<String, CallbackLinks> scopeSubscribedMap;
        scopeSubscribedMap = scopesSubscribedMap.get(scopeClientId);

        final String id = callbackID.toString();

        if (scopeSubscribedMap == null) {
            return null;
        }

        CallbackLinks callbackLinks = scopeSubscribedMap.get(id);

        if ((callbackLinks != null) && (callbackLinks.progressCallListener != null)) {
            return new ProgressCallListener() {
                @Override
                public boolean onChangeProgress(String api, long progress) {
                    Map<String, CallbackLinks> scopeSubscribedMap = scopesSubscribedMap.get(scopeClientId);

                    if (scopeSubscribedMap == null) {
                        return false;
                    }

                    CallbackLinks callbackLinks = scopeSubscribedMap.get(id);

                    if (callbackLinks == null) {
                        return false;
                    }

                    ProgressCallListener progressCallListener = callbackLinks.progressCallListener;

                    if (progressCallListener == null) {
                        return false;
                    }

                    return progressCallListener.onChangeProgress(api, progress);
                }
            };
        }

        return null;
    }

    private void removeCancelableCalls(String scopeId, CallbackID callbackID) {
        String keyTask = callbackID.toString();
        Map<String, Call> cancelableCallMap;
        cancelableCallMap = scopesCancelableCalls.get(scopeId);

        if (cancelableCallMap != null) {
            cancelableCallMap.remove(keyTask);
        }
    }

    /**
     * Registers call as the scope's cancelable call. It returns false and stores nothing when the
     * scope already holds any call, whatever its task. For example, while task X runs in scope A,
     * addCall(A, Y, c) is refused until X completes or is cancelled. An existing but empty map
     * accepts the call.
     */
    boolean addCall(String scopeClientId, CallbackID callbackID, Call call) {
        String taskId = callbackID.toString();

        Map<String, Call> cancelableCallMap = scopesCancelableCalls.get(scopeClientId);
        if (cancelableCallMap == null) {
            cancelableCallMap = new ConcurrentHashMap<>();
            scopesCancelableCalls.put(scopeClientId, cancelableCallMap);
        } else {
            if (!cancelableCallMap.isEmpty()) {
                return false;
            }
        }

        cancelableCallMap.put(taskId, call);
        return true;
    }

    /**
     * True only while this task's call is registered: from addCall until it completes, is
     * cancelled, or its scope finishes.
     */
    public boolean isHaveActiveTask(String scopeClientId, CallbackID callbackID) {

        Map<String, Call> activeTasks = scopesCancelableCalls.get(scopeClientId);

        String taskId = callbackID.toString();


        return (activeTasks != null) && (activeTasks.keySet().contains(taskId));

    }

    /**
     * Only the matching entries are removed from the scope map and cancelled. A
     * null callbackID cancels every call. The result is true if at least one call was cancelled.
     */
    public boolean cancelCall(String scopeClientId, CallbackID callbackID) {

        Map<String, Call> scopeCancelableCallsMap;
        scopeCancelableCallsMap = scopesCancelableCalls.get(scopeClientId);
        boolean cancelled = false;

        if ((scopeCancelableCallsMap != null) && (!scopeCancelableCallsMap.isEmpty())) {

            String taskId = callbackID == null ? null : callbackID.toString();

            Set<Map.Entry<String, Call>> entrySet = scopeCancelableCallsMap.entrySet();

            // Removing entries during this loop is allowed because ConcurrentHashMap iterators are
            // weakly consistent and never throw ConcurrentModificationException.
            for (Map.Entry<String, Call> entry : entrySet) {
                if ((taskId == null) || (taskId.equals(entry.getKey()))) {
                    scopeCancelableCallsMap.remove(entry.getKey());
                    entry.getValue().cancel();

                    if (!cancelled) {
                        cancelled = true;
                    }
                }
            }
        }

        return cancelled;
    }

    public boolean cancelAllCalls(String scopeClientId) {
        return cancelCall(scopeClientId, null);
    }

    /**
     * Per-task subscriber record. Its fields are mutable so that unsubscribeScope can null the
     * listeners while the record keeps space for a pending result.
     */
    private static class CallbackLinks {
        private Callback callback;
        private ProgressCallListener progressCallListener;
        private Result pendingResult;

        CallbackLinks(Callback callback, ProgressCallListener progressCallListener) {
            this.callback = callback;
            this.progressCallListener = progressCallListener;
        }

        void clearListeners() {
            callback = null;
            progressCallListener = null;
        }

        Result getPendingResult() {
            return pendingResult;
        }

        void setPendingResult(Result pendingResult) {
            this.pendingResult = pendingResult;
        }

    }

    /**
     * Holds one undelivered outcome, with throwable set for a failure and result set for a
     * response; sendPendingResults tells them apart by testing throwable for null.
     */
    private static class Result {
        private Call call;
        private Throwable throwable;
        private Object result;

        Result(Call call, Throwable throwable) {
            this.call = call;
            this.throwable = throwable;
        }

        Result(Call call, Object result) {
            this.call = call;
            this.result = result;
        }
    }

}
