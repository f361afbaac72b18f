/*
 * Wraps the kernel's network entry points in HyperHiveCall objects whose result() runs the kernel
 * call only when the call is executed, returning either the raw JSON reply or that reply parsed
 * into a BaseStatus subtype through util. A null params argument makes the call use
 * RequestCallParams, DeltaStreamCallParams or TableStreamCallParams defaults, built once in the
 * constructor from the shared state. The web and table variants convert their own params into
 * RequestCallParams and run through the same private request path. Private helpers fill an empty
 * database path from state before calling the kernel, and checkErrorIfNeeded passes a non-ok
 * status to the registered RequestErrorListener.
 */
package com.syrovia.plugin.api;

import android.content.Context;
import android.text.TextUtils;

import com.syrovia.plugin.api.callparams.DeltaStreamCallParams;
import com.syrovia.plugin.api.callparams.HttpCallParams;
import com.syrovia.plugin.api.callparams.RequestCallParams;
import com.syrovia.plugin.api.callparams.TableCallParams;
import com.syrovia.plugin.api.callparams.TableStreamCallParams;
import com.syrovia.plugin.api.callparams.WebCallParams;
import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;

import java.util.concurrent.ExecutorService;

@SuppressWarnings("WeakerAccess")
public class RequestAPI extends HyperHiveAPIScope {
	/**
	 * Marks "no progress listener"; idProgressListener starts at this value and
	 * getIdProgressListener hands it to the kernel calls below that take a listener id.
	 */
	private static final long NO_ID = -1;
	/**
	 * Used whenever a caller passes null RequestCallParams, and directly by web(String); one
	 * instance serves all such calls.
	 */
	private final RequestCallParams defaultCallParams;
	private long idProgressListener = NO_ID;
	/**
	 * Derived from defaultCallParams with the state's default database path; the stream helpers
	 * may set the path on these shared objects, and that change stays for later calls.
	 */
	private DeltaStreamCallParams defaultDeltaStreamCallParams;
	private TableStreamCallParams defaultTableStreamCallParams;

	/**
	 * The defaults are built once here from state, so every call made through this instance shares
	 * the same objects.
	 */
	RequestAPI(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service) {
		super(state, kernel, context, util, service);
		defaultCallParams = new RequestCallParams(state);
		defaultDeltaStreamCallParams = defaultCallParams.createDeltaStreamCallParams(state.getDbPathDefault());
		defaultTableStreamCallParams = defaultCallParams.createTableStreamCallParams(state.getDbPathDefault());
	}

	/**
	 * Passes the flag straight to the kernel; nothing in this class reads it back.
	 */
	public void setUseDownload(boolean useDownload) {
		kernel.setUseDownload(useDownload);
	}

	public void setDownloadPath(String downloadPath) {
		kernel.setDownloadPath(downloadPath);
	}

	/**
	 * The returned call does nothing until it is executed, and the progress listener id is read at
	 * that moment, not when the call is built.
	 */
	public HyperHiveCall<String> request(final String resourceName, final RequestCallParams requestCallParams) {
		return new HyperHiveCall<String>(kernel, service, state) {
			@Override
			protected String result() {
				return request(resourceName, requestCallParams, getIdProgressListener());
			}
		};
	}

	/**
	 * Runs the untyped connectionStatus call inline within result(), then reports errors and
	 * parses the JSON into t_class.
	 */
	public <T extends BaseStatus> HyperHiveCall<T> connectionStatus(Class<T> t_class) {
		return new HyperHiveCall<T>() {
			@Override
			protected T result() {
				String json = connectionStatus().execute();
				checkErrorIfNeeded(json);
				return util.getStatusFromJson(json, t_class);
			}
		};
	}

	/**
	 * Asks the kernel for status at the state's V6 base URL and returns the raw string without an
	 * error check.
	 */
	public HyperHiveCall<String> connectionStatus() {
		return new HyperHiveCall<String>() {
			@Override
			protected String result() {
				return kernel.connectionStatus(state.getBaseUrlV6(), getIdProgressListener());
			}
		};
	}

	public <T extends BaseStatus> HyperHiveCall<T> request(final String resourceName,
														   final RequestCallParams requestCallParams,
														   final Class<T> tClass) {
		return new HyperHiveCall<T>(kernel, service, state) {
			@Override
			protected T result() {
				String json = request(resourceName, requestCallParams, getIdProgressListener());
				checkErrorIfNeeded(json);
				return util.getStatusFromJson(json, tClass);
			}
		};
	}

	/**
	 * Shared by the request overloads and the web and table variants: null params select
	 * defaultCallParams, headers and args are serialized to JSON, and the kernel reply is checked
	 * for errors and then returned unchanged.
	 */
	private String request(String resourceName, RequestCallParams requestCallParams, long idProgressListener) {
		RequestCallParams callParams;
		if (requestCallParams == null) {
			callParams = this.defaultCallParams;
		} else {
			callParams = requestCallParams;
		}

		// Argument order follows the kernel signature: transaction id, data, database path,
		// headers JSON, listener id, retry count, retry interval in seconds, file name, args JSON.
		String json = kernel.v6Request(resourceName,
				callParams.getTransactionID(),
				callParams.getData(),
				callParams.getDataBasePath(),
				util.toJson(callParams.getHeaders()),
				idProgressListener,
				callParams.getRetryCount(),
				callParams.getRetryIntervalSec(),
				callParams.getFileName(),
				util.toJson(callParams.getArgs()));
		checkErrorIfNeeded(json);
		return json;
	}

	/**
	 * Asks the kernel to retry a request; only the transaction id, retry settings and file name
	 * are taken from the params.
	 */
	public HyperHiveCall<String> retryRequest(final String resourceName, final RequestCallParams requestCallParams) {
		return new HyperHiveCall<String>(kernel, service, state) {
			@Override
			protected String result() {
				return retryRequest(resourceName, requestCallParams, getIdProgressListener());
			}
		};
	}

	public <T extends BaseStatus> HyperHiveCall<T> retryRequest(final String resourceName, final RequestCallParams requestCallParams, final Class<T> tClass) {
		return new HyperHiveCall<T>(kernel, service, state) {
			@Override
			protected T result() {
				String json = retryRequest(resourceName, requestCallParams, getIdProgressListener());
				checkErrorIfNeeded(json);
				return util.getStatusFromJson(json, tClass);
			}
		};
	}

	private String retryRequest(String resourceName, RequestCallParams requestCallParams, long idProgressListener) {
		// Null falls back to defaultCallParams; data, headers, args and the database path are not
		// sent on a retry.
		if (requestCallParams == null) {
			requestCallParams = defaultCallParams;
		}

		String json = kernel.v6RetryRequest(resourceName,
				requestCallParams.getTransactionID(),
				idProgressListener,
				requestCallParams.getRetryCount(),
				requestCallParams.getRetryIntervalSec(),
				requestCallParams.getFileName());
		checkErrorIfNeeded(json);

		return json;
	}

	/**
	 * With no listener registered, nothing is parsed and nothing happens; otherwise the JSON is
	 * parsed as a BaseStatus and the listener receives the raw JSON and the parsed status only
	 * when isOk() is false.
	 */
	private void checkErrorIfNeeded(String json) {
		if (requestErrorListener != null) {
			BaseStatus status = util.getStatusFromJson(json, BaseStatus.class);
			if (!status.isOk()) {
				requestErrorListener.onError(json, status);
			}
		}
	}

	/**
	 * Uses the shared default params directly, so the request carries whatever transaction id,
	 * headers and retry settings they hold.
	 */
	public Call<String> web(final String resourceName) {
		return request(resourceName, defaultCallParams);
	}

	/**
	 * Wraps the web params, together with state, in a RequestCallParams and then follows the same
	 * path as request.
	 */
	public Call<String> web(final String resourceName, WebCallParams callParams) {
		return request(resourceName, new RequestCallParams(callParams, state));
	}

	public <T extends BaseStatus> Call<T> web(final String resourceName, WebCallParams callParams, Class<T> tClass) {
		return request(resourceName, new RequestCallParams(callParams, state), tClass);
	}

	/**
	 * Sends a plain HTTP call to any URL: the method selects the matching kernel web function, and
	 * each one receives the same headers, args, retry settings and listener id; params is read in
	 * every branch, so it must not be null.
	 */
	public Call<String> http(final HttpMethod method, final String url, final HttpCallParams params) {
		return new HyperHiveCall<String>() {
			@Override
			protected String result() {
				switch (method) {
					case GET:
						return kernel.webGet(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					case PUT:
						return kernel.webPut(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					case POST:
						return kernel.webPost(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					case DELETE:
						return kernel.webDel(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					case HEAD:
						return kernel.webHead(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					case OPTIONS:
						return kernel.webOptions(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					case PATCH:
						return kernel.webPatch(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					case TRACE:
						return kernel.webTrace(url, params.getHeaders(), params.getArgs(), params.getRetryCount(), params.getRetryIntervalSec(), getIdProgressListener());
					// Reached only if HttpMethod gains a value with no case above; the caller then
					// gets this fixed text instead of a kernel reply.
					default:
						return "FMP : http method not supported.";
				}
			}
		};
	}

	/**
	 * Runs the untyped http call inline and parses its reply into the given class; no error
	 * listener check is made here.
	 */
	public <T extends BaseStatus> Call<T> http(final HttpMethod method, final String url, final HttpCallParams params, final Class<T> gson) {
		return new HyperHiveCall<T>() {
			@Override
			protected T result() {
				return util.getStatusFromJson(http(method, url, params).execute(), gson);
			}
		};
	}

	/**
	 * Passes null, so the call selects defaultDeltaStreamCallParams when it executes.
	 */
	public Call<String> deltaStream(String resourceName) {
		return deltaStream(resourceName, null);
	}

	public Call<String> deltaStream(final String resource, final DeltaStreamCallParams deltaStreamCallParams) {
		return new HyperHiveCall<String>(kernel, service, state) {
			@Override
			protected String result() {
				// Null params resolve to the shared default when result() runs, not when the call
				// is built.
				return getDeltaStream(resource, (deltaStreamCallParams == null) ? defaultDeltaStreamCallParams : deltaStreamCallParams, getIdProgressListener());
			}
		};
	}

	public <T extends BaseStatus> Call<T> deltaStream(final String resourceName, final DeltaStreamCallParams deltaStreamCallParams, final Class<T> tClass) {
		return new HyperHiveCall<T>(kernel, service, state) {
			@Override
			protected T result() {
				String json = getDeltaStream(resourceName, (deltaStreamCallParams == null) ? defaultDeltaStreamCallParams : deltaStreamCallParams, getIdProgressListener());
				checkErrorIfNeeded(json);
				return util.getStatusFromJson(json, tClass);
			}
		};
	}

	/**
	 * Fills an empty database path on the params it is given, which changes the caller's object or
	 * the shared default; the args argument is always the literal "{}".
	 */
	private String getDeltaStream(String resourceName, DeltaStreamCallParams deltaStreamCallParams, long idProgressListener) {
		DeltaStreamCallParams params = deltaStreamCallParams;

		// TextUtils.isEmpty treats null and "" alike, so either one is replaced by
		// state.getDbPathDefault() before the kernel call.
		if (TextUtils.isEmpty(params.getDataBasePath())) {
			params.setDataBasePath(state.getDbPathDefault());
		}

		return kernel.v6DeltaStream(resourceName,
				params.isWithCache(),
				params.getData(),
				params.getDataBasePath(),
				util.toJson(params.getHeaders()),
				idProgressListener,
				params.getRetryCount(),
				params.getRetryIntervalSec(),
				params.getFileName(),
				"{}");
	}

	/**
	 * Passes the default object itself rather than null; both routes end up using the same params.
	 */
	public Call<String> tableStream(String resourceName) {
		return tableStream(resourceName, defaultTableStreamCallParams);
	}

	public Call<String> tableStream(final String resource, final TableStreamCallParams callParams) {
		return new HyperHiveCall<String>(kernel, service, state) {
			@Override
			protected String result() {
				return getTableStream(resource, (callParams == null) ? defaultTableStreamCallParams : callParams, getIdProgressListener());
			}
		};
	}

	public <T extends BaseStatus> Call<T> tableStream(final String resource, final TableStreamCallParams callParams, final Class<T> tClass) {
		return new HyperHiveCall<T>(kernel, service, state) {
			@Override
			protected T result() {
				String json = getTableStream(resource, (callParams == null) ? defaultTableStreamCallParams : callParams, getIdProgressListener());
				checkErrorIfNeeded(json);
				return util.getStatusFromJson(json, tClass);
			}
		};
	}

	/**
	 * Fills the path the same way as getDeltaStream, but a table stream also sends a transaction
	 * id and the serialized args.
	 */
	private String getTableStream(String resourceName, TableStreamCallParams callParams, long idProgressListener) {
		TableStreamCallParams params = callParams;

		if (TextUtils.isEmpty(params.getDataBasePath())) {
			params.setDataBasePath(state.getDbPathDefault());
		}

		// Kernel argument order: cache flag, transaction id, data, path, headers JSON, listener
		// id, retry count, retry interval, file name, args JSON.
		return kernel.v6TableStream(resourceName,
				params.isWithCache(),
				params.getTransactionID(),
				params.getData(),
				params.getDataBasePath(),
				util.toJson(params.getHeaders()),
				idProgressListener,
				params.getRetryCount(),
				params.getRetryIntervalSec(),
				params.getFileName(),
				util.toJson(params.getArgs()));
	}

	/**
	 * Passes the shared default object, whose database path may be set on first use.
	 */
	public Call<String> retryTableStream(String resourceName) {
		return retryTableStream(resourceName, defaultTableStreamCallParams);
	}

	public Call<String> retryTableStream(final String resource, final TableStreamCallParams tableStreamCallParams) {
		return new HyperHiveCall<String>(kernel, service, state) {
			@Override
			protected String result() {
				return getRetryTableStream(resource, (tableStreamCallParams == null) ? defaultTableStreamCallParams : tableStreamCallParams, getIdProgressListener());
			}
		};
	}

	public <T extends BaseStatus> Call<T> retryTableStream(final String resource, final TableStreamCallParams tableStreamCallParams, final Class<T> tCalss) {
		return new HyperHiveCall<T>(kernel, service, state) {
			@Override
			protected T result() {
				String json = getRetryTableStream(resource, (tableStreamCallParams == null) ? defaultTableStreamCallParams : tableStreamCallParams, getIdProgressListener());
				checkErrorIfNeeded(json);
				return util.getStatusFromJson(json, tCalss);
			}
		};
	}

	/**
	 * A retried table stream sends the cache flag, transaction id, path and retry settings; data,
	 * headers and args are not passed.
	 */
	private String getRetryTableStream(String resourceName, TableStreamCallParams callParams, long idProgressListener) {
		if (TextUtils.isEmpty(callParams.getDataBasePath())) {
			callParams.setDataBasePath(state.getDbPathDefault());
		}

		return kernel.v6RetryTableStream(resourceName, callParams.isWithCache(),
				callParams.getTransactionID(),
				callParams.getDataBasePath(),
				idProgressListener,
				callParams.getRetryCount(), callParams.getRetryIntervalSec(), callParams.getFileName());
	}


	/**
	 * Table params are converted to RequestCallParams, so a table call runs as an ordinary request
	 * through the private request path.
	 */
	public Call<String> table(String resourceName, TableCallParams params) {
		return request(resourceName, new RequestCallParams(params, state));
	}

	/**
	 * Hands null table params to the RequestCallParams constructor.
	 */
	public Call<String> table(String resourceName) {
		return table(resourceName, null);
	}

	public <T extends BaseStatus> Call<T> table(String resourceName, TableCallParams params, Class<T> tClass) {
		return request(resourceName, new RequestCallParams(params, state), tClass);
	}

	/**
	 * Each call reads this when it executes, not when it is built.
	 */
	public long getIdProgressListener() {
		return idProgressListener;
	}

	/**
	 * Passing null turns error checking off; the listener runs on whatever thread executes the
	 * call's result().
	 */
	public void setRequestErrorListener(RequestErrorListener requestErrorListener) {
		this.requestErrorListener = requestErrorListener;
	}

	private RequestErrorListener requestErrorListener;

	/**
	 * Each constant has a matching case in http(); a new constant needs a case there or the caller
	 * gets the default text.
	 */
	public enum HttpMethod {GET, POST, TRACE, HEAD, PUT, DELETE, PATCH, OPTIONS}
}
