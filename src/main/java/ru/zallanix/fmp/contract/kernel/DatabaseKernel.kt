package ru.zallanix.fmp.contract.kernel

/**
 * Local databases: open, close, rekey, SQL queries, cached resource tables and the resource scheme. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface DatabaseKernel {
    fun openBase(databasePath: String, key: String): Boolean

    fun closeBase(databasePath: String): Boolean

    fun reKeyBase(databasePath: String, newKey: String): Boolean

    fun query(databasePath: String, query: String, idProgressListener: Long): String

    fun getTablesName(database: String, resourceName: String, params: String, idProgressListener: Long): String

    fun dropCache(database: String, resourceName: String, params: String, idProgressListener: Long): String

    fun v6Resources(database: String, password: String, jsonMapHeaders: String, idProgressListener: Long): String
}
