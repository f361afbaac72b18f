/*
 * Gathers the resource scheme call, the kernel state, and asynchronous forms of the request,
 * retry, table-stream and delta-stream calls of the other kernel interfaces. Each asynchronous
 * form keeps the other arguments of its synchronous counterpart but drops the listener or callback
 * id. It returns a FutureWrapper instead of the answer string.
 */
package ru.zallanix.fmp.contract.kernel

import com.syrovia.plugin.kernel.FutureWrapper

/**
 * Resource scheme, kernel state and the asynchronous request forms. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface ResourceKernel {
    /**
     * Same signature as DatabaseKernel.v6Resources.
     */
    fun v6Resources(database: String, password: String, jsonMapHeaders: String, idProgressListener: Long): String

    /**
     * Paired with v6SetState, which takes a state string back and reports with a Boolean whether
     * it was set.
     */
    fun v6State(): String

    fun v6SetState(state: String): Boolean

    fun requestAsync(resource: String, transactionID: String, data: String, database: String, headers: String, retryCount: Int, retryIntervalSec: Int, fileName: String, args: String): FutureWrapper

    fun retryRequestAsync(resource: String, transactionID: String, retryCount: Int, retryIntervalSec: Int, fileName: String): FutureWrapper

    fun tableStreamAsync(resource: String, withCache: Boolean, transactionID: String, data: String, database: String, headers: String, retryCount: Int, retryIntervalSec: Int, fileName: String, args: String): FutureWrapper

    fun retryTableStreamAsync(resource: String, withCache: Boolean, transactionID: String, database: String, retryCount: Int, retryIntervalSec: Int, fileName: String): FutureWrapper

    fun deltaStreamAsync(resource: String, withCache: Boolean, data: String, database: String, headers: String, retryCount: Int, retryIntervalSec: Int, fileName: String, args: String): FutureWrapper
}
