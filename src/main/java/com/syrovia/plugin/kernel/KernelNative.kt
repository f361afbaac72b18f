/*
 * Singleton that loads the hhive native library once, when the object is first used, and exposes
 * it through the kernel contract interfaces it implements. Apart from the listener registry, every
 * member is an external function whose body lives in that library. Most of them return a String,
 * the Async variants return a FutureWrapper, and a few return Boolean or ByteArray. Progress is
 * routed by a Long id: addListener stores a ProgressCallListener and returns an id, and many
 * external calls take a Long listener id (idProgressListener or callbackId). onChangeProgress
 * forwards a message to the listener stored under an id, and removeListener ends that routing.
 */
package com.syrovia.plugin.kernel

import com.syrovia.plugin.api.ProgressCallListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.kernel.DataKernel
import ru.zallanix.fmp.contract.kernel.DatabaseKernel
import ru.zallanix.fmp.contract.kernel.FMPKernel
import ru.zallanix.fmp.contract.kernel.FileKernel
import ru.zallanix.fmp.contract.kernel.LogKernel
import ru.zallanix.fmp.contract.kernel.PushKernel
import ru.zallanix.fmp.contract.kernel.QueryKernel
import ru.zallanix.fmp.contract.kernel.RequestKernel
import ru.zallanix.fmp.contract.kernel.ResourceKernel
import ru.zallanix.fmp.contract.kernel.TableKernel
import ru.zallanix.fmp.contract.kernel.TransactionKernel
import ru.zallanix.fmp.contract.kernel.UserKernel
import ru.zallanix.fmp.contract.kernel.UtilKernel

object KernelNative : Kernel(),
    DataKernel,
    DatabaseKernel,
    FMPKernel,
    FileKernel,
    LogKernel,
    QueryKernel,
    RequestKernel,
    ResourceKernel,
    TableKernel,
    UserKernel,
    UtilKernel,
    PushKernel,
    TransactionKernel{

    /**
     * Runs once when the JVM initializes the object, before any member can be reached, so loading
     * happens before the first external call. Neither failure is rethrown. UnsatisfiedLinkError is
     * an Error, not an Exception, so it needs its own catch clause. If loading fails, the object
     * still initializes and the listener methods still work, but any external call then throws
     * UnsatisfiedLinkError.
     */
    init {
        try {
            Util.log(KernelNative,"init()")
            // On Linux and Android the name maps to libhhive.so, looked up on java.library.path or
            // in the app's native library directory.
            System.loadLibrary("hhive")
        } catch (ex: Exception) {
            Util.log(KernelNative,"error loading core library", ex)
        } catch (ex: UnsatisfiedLinkError) {
            Util.log(KernelNative,"error loading core library: $ex")
        }

    }

    /**
     * Source of listener ids. incrementAndGet on a counter that starts at 0 makes the first id 1,
     * and an id is not handed out again after its listener is removed.
     */
    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    private val idCounter = AtomicLong(0)
    /**
     * Thread-safe map from id to listener, so registering, removing and dispatching need no extra
     * lock. onChangeProgress reads it: an id with no entry, such as one already removed, yields
     * false and calls nothing; otherwise the listener's own Boolean is returned.
     */
    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    private val progressListenerMap = ConcurrentHashMap<Long, ProgressCallListener>()

    /**
     * Передаёт прогресс слушателю, зарегистрированному под id
     */
    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override fun onChangeProgress(message: String, id: Long): Boolean =
        progressListenerMap[id]?.onChangeProgress(message,id) ?: false


    /**
     * The counter is incremented before the store, so two concurrent calls get different ids, for
     * example 1 and 2. The map keeps a reference to the listener until removeListener is called
     * with the same id.
     */
    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override fun addListener(progressCallListener: ProgressCallListener): Long {
        val id = idCounter.incrementAndGet()
        progressListenerMap[id] = progressCallListener
        return id
    }

    /**
     * Removing an absent id does nothing. Afterwards, onChangeProgress for that id returns false.
     */
    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override fun removeListener(id: Long) {
        progressListenerMap.remove(id)
    }

    /**
     * Unless the library registers its functions explicitly, JNI finds each external function by
     * class, package and name (here Java_com_syrovia_plugin_kernel_KernelNative_auth). The native
     * side reads arguments by position, so renaming, moving the class or reordering same-typed
     * String parameters breaks or silently misroutes calls. This holds for every external function
     * below.
     */
    override  external fun auth(
        vAPI: String,
        baseUrl: String,
        login: String,
        password: String,
        device: String,
        environment: String,
        project: String,
        app: String,
        jsonMapHeaders: String,
        idProgressListener: Long
    ): String

    /**
     * Takes the same databasePath string as openBase, query and closeBase; the Boolean is whatever
     * the library reports.
     */
    override  external fun reKeyBase(databasePath: String, newKey: String): Boolean

    /**
     * Unlike v6DeltaStream, it takes no listener id and hands back a FutureWrapper instead of a
     * String.
     */
    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun deltaStreamAsync(
        resource: String,
        withCache: Boolean,
        data: String,
        database: String,
        headers: String,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String,
        args: String
    ): FutureWrapper

    override  external fun setUseDownload(state: Boolean)

    /**
     * retryCount and retryIntervalSec are the same pair that HttpCallParams holds. cleanUp is the
     * only input that syncLogsSchedule lacks.
     */
    override  external fun syncLogs(cleanUp:Boolean, headers: String, retryCount: Int, retryIntervalSec: Int, idProgressListener: Long): String

    @Deprecated(message = "DSS API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun dssCertificates(password: String, idProgressListener: Long): String

    override  external fun logTrace(message: String)

    /**
     * Get and Put take the two file names in opposite order (to, from versus from, to), which is
     * easy to swap by mistake because both are Strings.
     */
    override  external fun v10fileConnectorFileGet(
        fileNameTo: String,
        fileNameFrom: String,
        mountName: String,
        key: String,
        idProgressListener: Long
    ): String

    override  external fun v10fileConnectorFilePut(
        fileNameFrom: String,
        fileNameTo: String,
        mount: String,
        key: String,
        idProgressListener: Long
    ): String

    /**
     * Path-to-path counterpart of v10fileConnectorCryptToFile, with the same (from, to, key)
     * order.
     */
    override  external fun v10fileConnectorDecryptToFile(from: String, to: String, key: String): Boolean

    @Deprecated(message = "WebDAV API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6webdavMkCol(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    override  external fun getCoreVersion(depth: Int): String


    override  external fun initLogging(baseName: String): Boolean

    override  external fun v10fileConnectorCryptToFile(from: String, to: String, key: String): Boolean

    /**
     * The retry forms (this one, retryRequestAsync, v6RetryTableStream and v6RetryRequest) drop
     * the data, headers and args inputs of their base call. They keep the transaction id, the
     * retry pair and fileName.
     */
    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun retryTableStreamAsync(
        resource: String,
        withCache: Boolean,
        transactionID: String,
        database: String,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String
    ): FutureWrapper

    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun tableStreamAsync(
        resource: String,
        withCache: Boolean,
        transactionID: String,
        data: String,
        database: String,
        headers: String,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String,
        args: String
    ): FutureWrapper

    /**
     * from is nullable and goes to native code with no Kotlin-side check; the same applies to the
     * other ByteArray? parameters.
     */
    override  external fun v10fileConnectorDecryptByteArrayToFile(from: ByteArray?, to: String, key: String): Boolean

    override  external fun unAuth()

    override  external fun v10fileConnectorDecryptToByteArray(from: String, key: String): ByteArray

    override  external fun v10fileConnectorCheckPassword(filePath: String, key: String): Boolean

    /**
     * Here the listener id sits after headers, between the data inputs and the retry pair, unlike
     * the web* calls, where it comes last.
     */
    override  external fun v6DeltaStream(
        resource: String,
        withCache: Boolean,
        data: String,
        database: String,
        headers: String,
        callbackId: Long,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String,
        args: String
    ): String

    /**
     * The eight web* functions (Del, Post, Head, Options, Get, Patch, Put, Trace) share one
     * six-argument shape. A change to that shape has to be made in all eight declarations and in
     * the library together.
     */
    override  external fun webDel(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    override  external fun webPost(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    override  external fun webHead(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    override  external fun caPemFilePath(path: String)

    @Deprecated(message = "DSS API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun dssSigns(idProgressListener: Long): String

    /**
     * The v6webdav* calls put the listener id before retryCount and retryIntervalSec, the reverse
     * of the web* calls.
     */
    @Deprecated(message = "WebDAV API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6webdavDelete(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    override  external fun logFatal(message: String)

    override  external fun logWarning(message: String)

    override  external fun v10fileConnectorFileGetMeta(fileName: String, mountName: String, idProgressListener: Long): String

    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun requestAsync(
        resource: String,
        transactionID: String,
        data: String,
        database: String,
        headers: String,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String,
        args: String
    ): FutureWrapper

    override  external fun v10fileConnectorRekeyFile(path: String, oldKey: String, newKey: String): Boolean

    /**
     * Works in memory and returns the result as an array. It pairs with
     * v10fileConnectorDecryptByteArrayToByteArray for round trips that never touch a file.
     */
    override  external fun v10fileConnectorCryptFromByteArrayToByteArray(from: ByteArray?, key: String): ByteArray

    override  external fun dropCache(database: String, resourceName: String, params: String, idProgressListener: Long): String

    override  external fun webOptions(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    override  external fun webGet(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    override  external fun v10fileConnectorDecryptByteArrayToByteArray(from: ByteArray?, key: String): ByteArray

    @Deprecated(message = "DSS API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun dssSign(
        resource: String,
        table: String,
        params: String,
        column: String,
        rowId: String,
        password: String,
        certificateId: String,
        certificatePin: String,
        idProgressListener: Long,
    ): String

    override  external fun webPatch(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    override  external fun webPut(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    override  external fun webTrace(
        resource: String,
        headers: String,
        args: String,
        retryCount: Int,
        retryIntervalSec: Int,
        callbackId: Long
    ): String

    @Deprecated(message = "WebDAV API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6webdavPut(fileName: String, resource: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    /**
     * Like auth, but with newPass and confirmNewPass. It takes headers rather than jsonMapHeaders
     * and names its listener id callbackId.
     */
    override  external fun authWithChangePassword(
        vApi: String,
        baseUrl: String,
        login: String,
        password: String,
        device: String,
        env: String,
        project: String,
        app: String,
        newPass: String,
        confirmNewPass: String,
        headers: String,
        callbackId: Long
    ): String

    override  external fun query(
        databasePath: String,
        query: String,
        idProgressListener: Long
    ): String

    override  external fun connectionStatus(baseUrl: String, callbackId: Long): String

    override  external fun v6Resources(database: String, password: String, jsonMapHeaders: String, idProgressListener: Long): String

    @Deprecated(message = "Async API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun retryRequestAsync(
        resource: String,
        transactionID: String,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String
    ): FutureWrapper

    override  external fun v10fileConnectorCryptFromByteArray(from: ByteArray?, to: String, key: String): Boolean

    /**
     * The key is given only here; closeBase, query and reKeyBase identify the database by path
     * alone, and reKeyBase takes only the new key.
     */
    override  external fun openBase(databasePath: String, key: String): Boolean

    override  external fun closeBase(databasePath: String): Boolean

    @Deprecated(message = "State API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6State(): String

    override  external fun v10fileConnectorDirectoryGet(directoryName: String, mountName: String, depth: Int, idProgressListener: Long): String

    @Deprecated(message = "DSS API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun dssRemove(sSignId: Long, idProgressListener: Long): String

    override  external fun v6TableStream(
        resource: String,
        withCache: Boolean,
        transactionID: String,
        data: String,
        database: String,
        headers: String,
        callbackId: Long,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String,
        args: String
    ): String

    @Deprecated(message = "WebDAV API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6webdavGet(fileName: String, resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    override external fun getTablesName(
        database: String,
        resourceName: String,
        params: String,
        idProgressListener: Long
    ): String

    override  external fun v6Request(
        resource: String,
        transactionID: String,
        data: String,
        database: String,
        jsonMapHeaders: String,
        idProgressListener: Long,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String,
        jsonMapArgs: String
    ): String

    override  external fun v10fileConnectorCryptToByteArray(from: String, key: String): ByteArray

    @Deprecated(message = "WebDAV API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6head(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    override  external fun setLogOutputType(type: Int)

    override  external fun setDownloadPath(path: String)

    @Deprecated(message = "WebDAV API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6webdavPropFind(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    override  external fun v6RetryRequest(
        resource: String,
        transactionID: String,
        idProgressListener: Long,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String
    ): String

    override  external fun setLogEnabled(state: Boolean)

    override  external fun v10fileConnectorFileDel(fileName: String, mountName: String, idProgressListener: Long): String

    override  external fun v6RetryTableStream(
        resource: String,
        withCache: Boolean,
        transactionID: String,
        database: String,
        callbackId: Long,
        retryCount: Int,
        retryIntervalSec: Int,
        fileName: String
    ): String

    @Deprecated(message = "WebDAV API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6webdavOptions(resource: String, data: String, headers: String, idProgressListener: Long, retryCount: Int, retryIntervalSec: Int): String

    override  external fun setLogLevel(logLevel: Int)

    @Deprecated(message = "State API is deprecated", level = DeprecationLevel.WARNING)
    override  external fun v6SetState(state: String): Boolean

    override external fun getAllTransactions(resource: String, idProgressListener: Long): String

    override external fun deleteTransaction(
        resource: String,
        transactionId: String,
        idProgressListener: Long
    ): String

    /**
     * Each push call takes a listener id and returns a String. Token and topic lists are passed as
     * single strings rather than collections.
     */
    override external fun pushNativeTokens(idProgressListener: Long): String

    override external fun pushNativeTokenAdd(token: String, idProgressListener: Long): String

    override external fun pushNativeTokensRemove(tokensJson: String, idProgressListener: Long): String

    override external fun pushNativeTopics(idProgressListener: Long): String

    override external fun subscribeTopicsNative(topicsJson: String, idProgressListener: Long): String

    override external fun unsubscribeTopicsNative(topicsJson: String, idProgressListener: Long): String

    /**
     * Same header, retry and listener inputs as syncLogs, without the cleanUp flag.
     */
    override external fun syncLogsSchedule(headers: String, retryCount: Int, retryIntervalSec: Int, idProgressListener: Long): String

    /**
     * Returns Boolean, unlike setUseDownload, setDownloadPath and the logging setters, which
     * return nothing.
     */
    override external fun setSslChecks(enable: Boolean): Boolean
}
