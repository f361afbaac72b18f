/*
 * Connects a HyperHiveView to the shared TaskManager under a scope id that survives recreation
 * through the saved-state key "idScope". onCreate must run before the other methods, because they
 * all pass the scope id to the manager. onResume subscribes a callback and progress listener for
 * each id the view reports, onPause drops the whole scope's subscriptions, and onFinishing tells
 * the manager the scope is done.
 */
package com.syrovia.plugin.api;

import android.os.Bundle;

import java.util.UUID;

public class HyperHiveViewHelper {
    private String idScope;
    private TaskManager taskManager = TaskManager.INSTANCE;
    private HyperHiveView hyperHiveView;

    public HyperHiveViewHelper(HyperHiveView hyperHiveView) {
        this.hyperHiveView = hyperHiveView;
    }

    public void onCreate(Bundle savedInstanceState) {
        // A null bundle or a missing key both lead to a fresh random UUID.
        idScope = savedInstanceState == null ? null : savedInstanceState.getString("idScope");
        if (idScope == null) {
            idScope = UUID.randomUUID().toString();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString("idScope", idScope);
    }

    public void onPause() {
        taskManager.unsubscribeScope(idScope);
    }

    public void onResume() {
        for (CallbackID id : hyperHiveView.getIDs()) {
            taskManager.subscribe(idScope, id, hyperHiveView.getCallback(id), hyperHiveView.getProgressCallListener(id));
        }
    }

    public void onFinishing() {
        taskManager.onScopeFinished(idScope);
    }

    public boolean isHaveActiveTask(CallbackID id) {
        return taskManager.isHaveActiveTask(idScope, id);
    }

    public boolean isHaveActiveTasks() {
        for (CallbackID id : hyperHiveView.getIDs()) {
            if (isHaveActiveTask(id))
                return true;
        }
        return false;
    }

    public boolean cancelAllTask() {
        return taskManager.cancelAllCalls(idScope);
    }

    public boolean cancelTask(CallbackID id) {
        return taskManager.cancelCall(idScope, id);
    }


    public String getIdScope() {
        return idScope;
    }
}
