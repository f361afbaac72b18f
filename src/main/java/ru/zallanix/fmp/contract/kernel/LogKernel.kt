package ru.zallanix.fmp.contract.kernel

/**
 * Kernel logging and sending logs to the server. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface LogKernel {
    fun setLogLevel(logLevel: Int)

    fun setLogEnabled(state: Boolean)

    fun setLogOutputType(type: Int)

    fun initLogging(baseName: String): Boolean

    fun logFatal(message: String)

    fun logWarning(message: String)

    fun logTrace(message: String)

    fun syncLogs(cleanUp:Boolean, headers: String, retryCount: Int, retryIntervalSec: Int, idProgressListener: Long): String

    fun syncLogsSchedule(headers: String, retryCount: Int, retryIntervalSec: Int, idProgressListener: Long): String
}
