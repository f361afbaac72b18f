/*
 * Accepts the PushListener that should receive push message content.
 */
package com.syrovia.plugin.api;

public interface PushPublisher {
    void setPushListener(PushListener pushListener);
}
