/*
 * Receives each push message's content as a string; returns boolean.
 */
package com.syrovia.plugin.api;

public interface PushListener {
   boolean onNewPush(String messageContent);
}
