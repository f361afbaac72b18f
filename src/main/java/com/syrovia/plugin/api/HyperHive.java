/*
 * Entry object that builds one JSON helper and one executor and hands them, with the same state,
 * kernel and context, to every API group it exposes as a public field. All groups therefore share
 * one thread pool and one state object. The static connectionStatus calls need no instance: they
 * reach the native kernel singleton directly and run on HyperHiveCall's own shared pool.
 */
package com.syrovia.plugin.api;

import android.content.Context;

import com.google.gson.Gson;
import com.syrovia.plugin.helpers.GsonFabric;
import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.kernel.KernelNative;
import com.syrovia.plugin.models.BaseStatus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HyperHive {

    /**
     * Cached pool shared by every API group built below; calls those groups create are submitted
     * here when enqueued.
     */
    private ExecutorService service = Executors.newCachedThreadPool();

    public final DatabaseAPI databaseAPI;
    public final RequestAPI requestAPI;
    public final RequestAsyncAPI requestAsyncAPI;
    public final AuthAPI authAPI;
    public final LoggingAPI loggingAPI;
    public final StateAPI stateAPI;
    @Deprecated
    public final WebDavAPI webDavAPI;
    public final DssAPI dssAPI;
    public final IdTransactionApi idTransactionApi;
    public final PushAPI pushAPI;
    public final FilesApi filesApi;


    private final Gson gson;
    private final Util util;
    private HyperHiveState state;


    HyperHive(HyperHiveState state, Kernel kernel, Context context) {

        // Validation runs before the state is stored or the kernel is touched, so a rejected state
        // leaves the kernel's SSL setting unchanged.
        state.validateAll();
        this.state = state;

        // The SSL setting is pushed to the kernel once, at construction; later changes to the
        // state are not applied here.
        kernel.setSslChecks(state.getSslChecks());
        this.gson = GsonFabric.getSimpleGson();
        this.util = new Util(gson);
        this.loggingAPI = new LoggingAPI(state, kernel, context, util, service);
        this.authAPI = new AuthAPI(state, kernel, context, util, service);
        this.requestAPI = new RequestAPI(state, kernel, context, util, service);
        this.requestAsyncAPI = new RequestAsyncAPI(state, kernel, context, util, service);
        this.webDavAPI = new WebDavAPI(state, kernel, context, util, service);
        this.databaseAPI = new DatabaseAPI(state, kernel, context, util, service);
        this.pushAPI = new PushAPI(state, kernel, context, util, service);
        // StateAPI alone receives databaseAPI, so databaseAPI must be created before this line or
        // it would be passed as null.
        this.stateAPI = new StateAPI(state, kernel, context, util, service, databaseAPI);
        this.dssAPI = new DssAPI(state,kernel,context,util,service);
        this.filesApi = new FilesApi(state,kernel,context,util,service);
        this.idTransactionApi = new IdTransactionApi(state,kernel,context,util,service);
    }

    /**
     * Вернет версию API
     *
     * @return вернет версию API
     */
    public String getApiVersion() {
        return state.getApiVersion();
    }

    /**
     * Проверяет статус подключения к серверу
     *
     * @param url адрес сервера
     * @return результат BaseStatus или его наследник
     */
    public static <T extends BaseStatus>HyperHiveCall<T> connectionStatus(final String url, final Class<T> t_class) {
        // The typed variant wraps the string variant: its result() executes the inner call
        // synchronously on the same worker thread and then parses the text with a new Util over a
        // plain Gson, since a static method has no access to the instance's gson. Built with the
        // no-argument constructor, it has no progress publisher, so setProgressListener throws
        // UnsupportedOperationException and no state handler is set.
        return new HyperHiveCall<T>() {
            @Override
            protected T result() {
                return new Util(new Gson()).getStatusFromJson(HyperHive.connectionStatus(url).execute(),t_class);
            }
        };
    }

    /**
     * Проверяет статус подключения к серверу
     *
     * @param url адрес сервера
     * @return данные в виде String
     */
    public static HyperHiveCall<String> connectionStatus(final String url){
        return new HyperHiveCall<String>() {
            @Override
            protected String result() {
                // With no publisher, getIdProgressListener stays NO_ID here, so the kernel always
                // receives -1 as the listener id.
                return KernelNative.INSTANCE.connectionStatus(url, getIdProgressListener());
            }
        };
    }

}
