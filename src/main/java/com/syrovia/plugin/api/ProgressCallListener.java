/*
 * Callback receiving a progress message and numeric call status; returns boolean.
 */
package com.syrovia.plugin.api;

/**
 * Optional progress listener.
 * */
public interface ProgressCallListener {
   boolean onChangeProgress(String resultInformation, long statusCall);
}
