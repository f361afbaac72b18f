package com.syrovia.plugin.api;

/**
 * Implemented by a screen that receives task callbacks. getIdScope names the scope under which its
 * subscriptions are kept in TaskManager.
 */
public interface HyperHiveView {
    /// must return ID for callbacks
    CallbackID[] getIDs();
    /// must return callback settings for each id
    Callback getCallback(CallbackID id);
    ProgressCallListener getProgressCallListener(CallbackID id);

    boolean isHaveActiveTask(CallbackID id);
    boolean isHaveActiveTasks();
    boolean cancelAllTask();
    boolean cancelTask(CallbackID id);

    String getIdScope();
}
