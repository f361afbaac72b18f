package ru.zallanix.fmp.contract.kernel

/**
 * SQL over a local database and the streams that fill its resource tables. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface QueryKernel {
    fun query(databasePath: String, query: String, idProgressListener: Long): String

    fun v6TableStream(resource: String, withCache: Boolean, transactionID: String, data: String, database: String, headers: String, callbackId: Long, retryCount: Int, retryIntervalSec: Int, fileName: String, args: String): String

    fun v6RetryTableStream(resource: String, withCache: Boolean, transactionID: String, database: String, callbackId: Long, retryCount: Int, retryIntervalSec: Int, fileName: String): String

    fun v6DeltaStream(resource: String, withCache: Boolean, data: String, database: String, headers: String, callbackId: Long, retryCount: Int, retryIntervalSec: Int, fileName: String, args: String): String
}
