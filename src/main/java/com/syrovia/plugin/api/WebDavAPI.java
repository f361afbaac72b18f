/*
 * Exposes WebDAV operations as asynchronous Call objects built on HyperHiveCall. Each public
 * method returns a call whose result() runs the matching private *Now helper with the call's
 * progress-listener id. That helper substitutes defaultParams for null params and turns the
 * headers into JSON through util. It then passes the resource, data, headers, listener id and
 * retry settings to the kernel's matching method. The typed overloads parse the kernel's JSON
 * reply into tClass with util.getStatusFromJson. Those returning Call<String> hand back the raw
 * reply, and the shorter overloads forward null params and BaseStatus.class.
 */
package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.api.callparams.WebDavCallParams;
import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public class WebDavAPI extends HyperHiveAPIScope {

    /**
     * Used by every *Now helper whenever a caller passes null params.
     */
    private WebDavCallParams defaultParams;

    {
        // Instance initializers run after the superclass constructor returns, so this sees
        // whatever state that constructor assigned.
        defaultParams = new WebDavCallParams(state);
    }

    WebDavAPI(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service) {
        super(state, kernel, context, util, service);
    }

    @Deprecated
    public Call<BaseStatus> put(final String fileName, final String resource) {
        return put(fileName, resource, null, BaseStatus.class);
    }

    @Deprecated
    public Call<BaseStatus> put(final String fileName, final String resource, final WebDavCallParams params) {
        return put(fileName, resource, params, BaseStatus.class);
    }

    @Deprecated
    public <T extends BaseStatus> Call<T> put(final String fileName, final String resource, final WebDavCallParams webDavCallParams, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel, service, state) {

            @Override
            protected T result() {
                String json = putNow(fileName, resource, webDavCallParams, getIdProgressListener());
                return util.getStatusFromJson(json, tClass);
            }

        };
    }

    /**
     * Unlike the other helpers, this one passes fileName and never forwards data to the kernel.
     */
    private String putNow(final String fileName, final String resource, final WebDavCallParams params, long idProgressListener) {
        String json;
        WebDavCallParams p = params;

        if (p == null) {
            p = defaultParams;
        }
        int retryCount = p.getRetryCount();
        int retryIntervalSec = p.getRetryIntervalSec();
        Map<String, String> headers = p.getHeaders();

        // A null or empty data string is accepted. Any other data value makes result() throw
        // UnsupportedOperationException before the kernel is called.
        if ((p.getData() != null) && !p.getData().isEmpty()) {
            throw new UnsupportedOperationException("Data parameter not supported for put method. Data parameter must be empty");
        }

        json = kernel.v6webdavPut(fileName, resource, util.toJson(headers), idProgressListener, retryCount, retryIntervalSec);
        return json;
    }

    @Deprecated
    public Call<BaseStatus> get(final String fileName, final String resource) {
        return get(fileName, resource, null);
    }

    @Deprecated
    public Call<BaseStatus> get(final String fileName, final String resource, final WebDavCallParams params) {
        return get(fileName, resource, params, BaseStatus.class);
    }

    /**
     * Same pattern as put, but data from the params is forwarded to the kernel alongside fileName.
     */
    @Deprecated
    public <T extends BaseStatus> Call<T> get(final String fileName, final String resource, final WebDavCallParams webDavCallParams, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel, service, state) {

            @Override
            protected T result() {
                String json = getNow(fileName, resource, webDavCallParams, getIdProgressListener());
                return util.getStatusFromJson(json, tClass);
            }

        };

    }

    /**
     * Each retry and header value is read from one params object, so mixing caller values with
     * defaults is not possible.
     */
    private String getNow(final String fileName, final String resource, final WebDavCallParams params, long idProgressListener) {
        WebDavCallParams p = params;

        if (p == null) {
            p = defaultParams;
        }
        int retryCount = p.getRetryCount();
        int retryIntervalSec = p.getRetryIntervalSec();
        Map<String, String> headers = p.getHeaders();
        String data = p.getData();

        return kernel.v6webdavGet(fileName, resource, data, util.toJson(headers), idProgressListener, retryCount, retryIntervalSec);
    }

    /**
     * Passes null params, so deleteNow uses defaultParams.
     */
    @Deprecated
    public Call<BaseStatus> delete(final String resource) {
        return delete(resource, null);
    }


    @Deprecated
    public Call<BaseStatus> delete(final String resource, final WebDavCallParams params) {
        return delete(resource, params, BaseStatus.class);
    }

    @Deprecated
    public <T extends BaseStatus> Call<T> delete(final String resource, final WebDavCallParams webDavCallParams, final Class<T> tClass) {

        return new HyperHiveCall<T>(kernel, service, state) {
            @Override
            protected T result() {
                String json = deleteNow(resource, webDavCallParams, getIdProgressListener());
                return util.getStatusFromJson(json, tClass);
            }
        };
    }

    /**
     * Takes no fileName; only the resource, data and headers are sent to the kernel.
     */
    private String deleteNow(final String resource, final WebDavCallParams params, long idProgressListener) {
        WebDavCallParams p = params;

        if (p == null) {
            p = defaultParams;
        }
        int retryCount = p.getRetryCount();
        int retryIntervalSec = p.getRetryIntervalSec();
        Map<String, String> headers = p.getHeaders();
        String data = p.getData();
        return kernel.v6webdavDelete(resource, data, util.toJson(headers), idProgressListener, retryCount, retryIntervalSec);
    }

    /**
     * Calls the three-argument overload directly, with null params and BaseStatus.class.
     */
    @Deprecated
    public Call<BaseStatus> mkColl(final String resource) {
        return mkColl(resource, null, BaseStatus.class);
    }

    @Deprecated
    public Call<BaseStatus> mkColl(final String resource, final WebDavCallParams params) {
        return mkColl(resource, params, BaseStatus.class);
    }

    @Deprecated
    public <T extends BaseStatus> Call<T> mkColl(final String resource, final WebDavCallParams webDavCallParams, final Class<T> tClass) {

        return new HyperHiveCall<T>(kernel, service, state) {

            @Override
            protected T result() {
                String json = mkCollNow(resource, webDavCallParams, getIdProgressListener());
                return util.getStatusFromJson(json, tClass);
            }
        };
    }

    /**
     * Sends a collection-creation request through the kernel, with the same retry and header
     * handling as the other helpers.
     */
    private String mkCollNow(final String resource, final WebDavCallParams params, long idProgressListener) {
        WebDavCallParams p = params;

        if (p == null) {
            p = defaultParams;
        }
        int retryCount = p.getRetryCount();
        int retryIntervalSec = p.getRetryIntervalSec();
        Map<String, String> headers = p.getHeaders();
        String data = p.getData();
        return kernel.v6webdavMkCol(resource, data, util.toJson(headers), idProgressListener, retryCount, retryIntervalSec);
    }

    /**
     * The result type is chosen by the caller through tClass, and defaultParams are used.
     */
    @Deprecated
    public <T extends BaseStatus> Call<T> propFind(final String resource, final Class<T> tClass) {
        return propFind(resource, null, tClass);
    }

    @Deprecated
    public <T extends BaseStatus> Call<T> propFind(final String resource, final WebDavCallParams webDavCallParams, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel, service, state) {

            @Override
            protected T result() {
                String json = propFindNow(resource, webDavCallParams, getIdProgressListener());
                return util.getStatusFromJson(json, tClass);
            }

        };
    }

    /**
     * Returns the kernel's reply text unparsed, using defaultParams.
     */
    @Deprecated
    public Call<String> propFind(final String resource) {
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                return propFindNow(resource, null, getIdProgressListener());
            }

        };
    }

    /**
     * The data field is forwarded unchanged and may carry a request body for the property query.
     */
    private String propFindNow(final String resource, final WebDavCallParams params, long idProgressListener) {
        WebDavCallParams p = params;
        if (p == null) {
            p = defaultParams;
        }
        int retryCount = p.getRetryCount();
        int retryIntervalSec = p.getRetryIntervalSec();
        Map<String, String> headers = p.getHeaders();
        String data = p.getData();
        return kernel.v6webdavPropFind(resource, data, util.toJson(headers), idProgressListener, retryCount, retryIntervalSec);
    }


    /**
     * Forwards null params, so optionsNow uses defaultParams.
     */
    @Deprecated
    public <T extends BaseStatus> Call<T> options(final String resource, final Class<T> tClass) {
        return options(resource, null, tClass);
    }

    @Deprecated
    public <T extends BaseStatus> Call<T> options(final String resource, final WebDavCallParams webDavCallParams, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel, service, state) {

            @Override
            protected T result() {
                String json = optionsNow(resource, webDavCallParams, getIdProgressListener());
                return util.getStatusFromJson(json, tClass);
            }
        };
    }

    /**
     * Same request as options, but the reply is returned as a raw String rather than parsed into a
     * model.
     */
    @Deprecated
    public Call<String> optionsResString(final String resource, final WebDavCallParams webDavCallParams) {
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                return optionsNow(resource, webDavCallParams, getIdProgressListener());
            }
        };
    }

    private String optionsNow(final String resource, final WebDavCallParams params, long idProgressListener) {
        WebDavCallParams p = params;

        if (p == null) {
            p = defaultParams;
        }

        int retryCount = p.getRetryCount();
        int retryIntervalSec = p.getRetryIntervalSec();
        Map<String, String> headers = p.getHeaders();
        String data = p.getData();
        return kernel.v6webdavOptions(resource, data, util.toJson(headers), idProgressListener, retryCount, retryIntervalSec);
    }

    /**
     * Returns the kernel's raw reply; a null webDavCallParams falls back to defaultParams.
     */
    @Deprecated
    public Call<String> head(final String resource, final WebDavCallParams webDavCallParams) {
        return new HyperHiveCall<String>(kernel, service, state) {

            @Override
            protected String result() {
                return headNow(resource, webDavCallParams, getIdProgressListener());
            }

        };

    }

    /**
     * Parses the same reply as the String overload into tClass.
     */
    @Deprecated
    public <T extends BaseStatus> Call<T> head(final String resource, final WebDavCallParams webDavCallParams, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel, service, state) {

            @Override
            protected T result() {
                String json = headNow(resource, webDavCallParams, getIdProgressListener());
                return util.getStatusFromJson(json, tClass);
            }
        };
    }

    private String headNow(final String resource, final WebDavCallParams params, long idProgressListener) {
        WebDavCallParams p = params;

        if (p == null) {
            p = defaultParams;
        }
        int retryCount = p.getRetryCount();
        int retryIntervalSec = p.getRetryIntervalSec();
        Map<String, String> headers = p.getHeaders();
        String data = p.getData();
        // This helper calls kernel.v6head, whereas every other helper calls a method named
        // v6webdav*.
        return kernel.v6head(resource, data, util.toJson(headers), idProgressListener, retryCount, retryIntervalSec);
    }


}
