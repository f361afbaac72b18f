/*
 * Base of the API groups: holds the state, kernel, context, JSON helper and executor that each
 * subclass passes into the calls it builds, so all groups made by one HyperHive share them.
 */
package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.kernel.Kernel;

import java.util.concurrent.ExecutorService;

public class HyperHiveAPIScope {
    protected final HyperHiveState state;
    protected final Kernel kernel;
    protected final Context context;
    protected final Util util;
    protected ExecutorService service;

    public HyperHiveAPIScope(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service) {
        this.state = state;
        this.kernel = kernel;
        this.context = context;
        this.util = util;
        this.service = service;
    }
}
