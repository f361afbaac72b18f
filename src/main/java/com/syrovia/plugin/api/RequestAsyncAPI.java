/*
 * Starts kernel requests and streams asynchronously and returns the kernel's FutureWrapper handles
 * instead of parsed replies. Each method turns null params into defaults built once in the
 * constructor from state, fills an empty database path from the state's default, and then passes
 * the param fields to the matching kernel async method. Setting the path changes the passed
 * object, or the shared default, so later calls see it. No error listener and no progress listener
 * id are involved here.
 */
package com.syrovia.plugin.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.syrovia.plugin.api.callparams.DeltaStreamCallParams;
import com.syrovia.plugin.api.callparams.RequestCallParams;
import com.syrovia.plugin.api.callparams.TableStreamCallParams;
import com.syrovia.plugin.kernel.FutureWrapper;
import com.syrovia.plugin.kernel.Kernel;

import java.util.concurrent.ExecutorService;

@SuppressWarnings("unused")
public class RequestAsyncAPI extends HyperHiveAPIScope {
	private final RequestCallParams defaultCallParams;
	/**
	 * Shared by every call that passes null or omits the params, so a database path set on these
	 * objects stays for later calls.
	 */
	private DeltaStreamCallParams defaultDeltaStreamCallParams;
	private TableStreamCallParams defaultTableStreamCallParams;
	private static final String TAG = "RequestAsyncAPI";
	RequestAsyncAPI(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service) {
		super(state, kernel, context, util, service);
		defaultCallParams = new RequestCallParams(state);
		defaultDeltaStreamCallParams = defaultCallParams.createDeltaStreamCallParams(state.getDbPathDefault());
		defaultTableStreamCallParams = defaultCallParams.createTableStreamCallParams(state.getDbPathDefault());
	}

	/**
	 * Passes the default object itself, so its database path may be filled on first use.
	 */
	public FutureWrapper tableStreamAsync(String resourceName) {
		return tableStreamAsync(resourceName, defaultTableStreamCallParams);
	}

	public FutureWrapper tableStreamAsync(String resourceName, TableStreamCallParams callParams) {
		if (callParams == null) {
			callParams = defaultTableStreamCallParams;
		}

		// TextUtils.isEmpty treats null and "" alike; either one becomes the state's default path.
		if (TextUtils.isEmpty(callParams.getDataBasePath())) {
			callParams.setDataBasePath(state.getDbPathDefault());
		}

		return kernel.tableStreamAsync(resourceName,
				callParams.isWithCache(),
				callParams.getTransactionID(),
				callParams.getData(),
				callParams.getDataBasePath(),
				util.toJson(callParams.getHeaders()),
				callParams.getRetryCount(),
				callParams.getRetryIntervalSec(),
				callParams.getFileName(),
				util.toJson(callParams.getArgs()));
	}

	/**
	 * A retry sends only the cache flag, transaction id, database path, retry settings and file
	 * name; data, headers and args from the params are not passed.
	 */
	public FutureWrapper retryTableStreamAsync(String resourceName, TableStreamCallParams callParams) {
		if (callParams == null) {
			callParams = defaultTableStreamCallParams;
		}

		if (TextUtils.isEmpty(callParams.getDataBasePath())) {
			callParams.setDataBasePath(state.getDbPathDefault());
		}

		return kernel.retryTableStreamAsync(resourceName,
				callParams.isWithCache(),
				callParams.getTransactionID(),
				callParams.getDataBasePath(),
				callParams.getRetryCount(),
				callParams.getRetryIntervalSec(),
				callParams.getFileName());
	}

	public FutureWrapper deltaStreamAsync(String resourceName) {
		return deltaStreamAsync(resourceName, defaultDeltaStreamCallParams);
	}

	/**
	 * The log line below is built after the path is filled, so it shows the path the kernel
	 * actually receives.
	 */
	public FutureWrapper deltaStreamAsync(String resourceName, DeltaStreamCallParams callParams) {
		if (callParams == null) {
			callParams = defaultDeltaStreamCallParams;
		}

		if (TextUtils.isEmpty(callParams.getDataBasePath())) {
			callParams.setDataBasePath(state.getDbPathDefault());
		}

		// Request headers are left out of the log, they may carry credentials
		Log.d(TAG, "deltaStreamAsync: "
				+ "|" + resourceName + "|"
				+ callParams.isWithCache() + "|"
				+ callParams.getData() + "|"
				+ callParams.getDataBasePath() + "|"
				+ callParams.getRetryCount() + "|"
				+ callParams.getRetryIntervalSec() + "|"
				+ callParams.getFileName() + "|"
		);

		// Args are sent here as the empty string, while the synchronous delta stream sends "{}".
		return kernel.deltaStreamAsync(resourceName,
				callParams.isWithCache(),
				callParams.getData(),
				callParams.getDataBasePath(),
				util.toJson(callParams.getHeaders()),
				callParams.getRetryCount(),
				callParams.getRetryIntervalSec(),
				callParams.getFileName(),
				"");

	}

	public FutureWrapper requestAsync(String resourceName) {
		return requestAsync(resourceName, defaultCallParams);
	}

	/**
	 * Resolves params the same way as the synchronous request: null selects defaultCallParams,
	 * then headers and args are turned into JSON.
	 */
	public FutureWrapper requestAsync(String resourceName, RequestCallParams callParams) {
		RequestCallParams requestParams;

		if (callParams == null) {
			requestParams = defaultCallParams;
		} else {
			requestParams = callParams;
		}

		// Fills the path on the caller's object or on the shared default.
		if (TextUtils.isEmpty(requestParams.getDataBasePath())) {
			requestParams.setDataBasePath(state.getDbPathDefault());
		}

		return kernel.requestAsync(resourceName,
				requestParams.getTransactionID(),
				requestParams.getData(),
				requestParams.getDataBasePath(),
				util.toJson(requestParams.getHeaders()),
				requestParams.getRetryCount(),
				requestParams.getRetryIntervalSec(),
				requestParams.getFileName(),
				util.toJson(requestParams.getArgs()));
	}

	public FutureWrapper retryRequestAsync(String resourceName, RequestCallParams callParams) {
		if (callParams == null) {
			callParams = defaultCallParams;
		}

		if (TextUtils.isEmpty(callParams.getDataBasePath())) {
			callParams.setDataBasePath(state.getDbPathDefault());
		}

		// The kernel retry receives only the transaction id, retry settings and file name; the
		// path filled above stays on the params object.
		return kernel.retryRequestAsync(resourceName,
				callParams.getTransactionID(),
				callParams.getRetryCount(),
				callParams.getRetryIntervalSec(),
				callParams.getFileName());
	}
}
