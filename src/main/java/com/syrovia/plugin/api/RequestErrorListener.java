/*
 * Receives raw JSON and its parsed BaseStatus for non-ok replies.
 */
package com.syrovia.plugin.api;

import com.syrovia.plugin.models.BaseStatus;

public interface RequestErrorListener {
	void onError(String json, BaseStatus baseStatus);
}
