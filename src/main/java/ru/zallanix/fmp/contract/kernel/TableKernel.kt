package ru.zallanix.fmp.contract.kernel

/**
 * Table and delta streams that store a resource's output tables in a local database. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface TableKernel {
    fun v6TableStream(resource: String, withCache: Boolean, transactionID: String, data: String, database: String, headers: String, callbackId: Long, retryCount: Int, retryIntervalSec: Int, fileName: String, args: String): String

    fun v6RetryTableStream(resource: String, withCache: Boolean, transactionID: String, database: String, callbackId: Long, retryCount: Int, retryIntervalSec: Int, fileName: String): String

    fun v6DeltaStream(resource: String, withCache: Boolean, data: String, database: String, headers: String, callbackId: Long, retryCount: Int, retryIntervalSec: Int, fileName: String, args: String): String

    fun getTablesName(database: String, resourceName: String, params: String, idProgressListener: Long): String

    fun dropCache(database: String, resourceName: String, params: String, idProgressListener: Long): String
}
