/*
 * Offers transaction listing and deletion for a resource as lazy HyperHiveCall objects. The kernel
 * is contacted only when a call runs result(), which forwards the call's progress listener id and
 * parses the returned JSON into the requested BaseStatus subtype through util. Overloads without a
 * class argument default to BaseStatus.
 */
package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;

import java.util.concurrent.ExecutorService;

public class IdTransactionApi extends HyperHiveAPIScope {


    public IdTransactionApi(HyperHiveState state,
                            Kernel kernel,
                            Context context, Util util, ExecutorService service) {

        super(state, kernel, context, util, service);

    }


    public Call<BaseStatus> getAllTransaction(final String resource) {
        return getAllTransaction(resource, BaseStatus.class);
    }

    public <T extends BaseStatus> Call<T> getAllTransaction(final String resource,
                                                            final Class<T> tClass) {
        // The anonymous call captures the resource and class, so each returned Call carries its
        // own arguments.
        return new HyperHiveCall<T>() {
            @Override
            protected T result() {
                String resultServer = getAllTransactionNow(
                        resource,
                        getIdProgressListener()
                );
                // util is reached through the outer instance, and the raw kernel string is not
                // returned to the caller.
                return IdTransactionApi.this.util.getStatusFromJson(resultServer, tClass);
            }
        };
    }


    /**
     * Returns the kernel's raw response string, passing the listener id along with the resource.
     */
    private String getAllTransactionNow(final String resource, final long idProgressListener) {
        return kernel.getAllTransactions(resource, idProgressListener);
    }


    public Call<BaseStatus> deleteTransaction(final String resource, final String transactionId) {
        return deleteTransaction(resource, transactionId, BaseStatus.class);
    }

    public <T extends BaseStatus> Call<T> deleteTransaction(final String resource,
                                                            final String transactionId,
                                                            final Class<T> tClass) {

        return new HyperHiveCall<T>() {
            @Override
            protected T result() {
                String resultServer = deleteTransactionNow(
                        resource,
                        transactionId,
                        getIdProgressListener()
                );
                return IdTransactionApi.this.util.getStatusFromJson(resultServer, tClass);
            }
        };
    }


    /**
     * Follows the same pattern as getAllTransactionNow, with the transaction id added.
     */
    private String deleteTransactionNow(final String resource,
                                        final String transactionId,
                                        final long idProgressListener) {
        return kernel.deleteTransaction(resource, transactionId, idProgressListener);
    }


}
