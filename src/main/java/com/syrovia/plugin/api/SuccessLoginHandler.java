/*
 * Package-private callback with one no-argument method.
 */
package com.syrovia.plugin.api;

interface SuccessLoginHandler {
	void onLoginSuccess();
}
