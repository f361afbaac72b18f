/*
 * Lists the request calls the kernel answers with a string: the v6 resource request and its retry,
 * one call per HTTP method, and the v6 head and WebDAV calls, plus two setters for downloads.
 * Every call that returns a string takes a retry count and a retry interval in seconds alongside
 * its listener or callback id.
 */
package ru.zallanix.fmp.contract.kernel

/**
 * Resource requests, plain HTTP calls and WebDAV calls to the FMP server. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface RequestKernel {
    /**
     * Headers and arguments travel as JSON map strings; the progress listener id sits before the
     * retry values here, while the web calls put their callback id last.
     */
    fun v6Request(resource: String, transactionID: String, data: String, database: String, jsonMapHeaders: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int, fileName: String, jsonMapArgs: String): String

    /**
     * Takes no data, database or headers, only resource and transactionID together with the retry
     * values and fileName.
     */
    fun v6RetryRequest(resource: String, transactionID: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int, fileName: String): String

    /**
     * The web calls share one parameter list and differ only in the HTTP method their name gives;
     * callbackId is the last argument in each.
     */
    fun webGet(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun webPost(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun webPut(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun webDel(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun webHead(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun webOptions(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun webPatch(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun webTrace(resource: String, headers: String, args: String, retryCount: Int, retryIntervalSec: Int, callbackId: Long): String

    fun v6head(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    /**
     * Of the WebDAV calls, only get and put take a fileName, and put takes no data.
     */
    fun v6webdavGet(fileName: String, resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    fun v6webdavPut(fileName: String, resource: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    fun v6webdavDelete(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    fun v6webdavOptions(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    fun v6webdavMkCol(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    fun v6webdavPropFind(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    fun setUseDownload(state: Boolean)

    fun setDownloadPath(path: String)
}
