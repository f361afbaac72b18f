/*
 * Declares the core engine's whole call surface as abstract methods, so callers code against
 * Kernel and a KernelFactory decides which subclass they get. Many calls carry a json string and a
 * long tagId and return a String. The Async variants drop tagId and return a FutureWrapper
 * instead. The class also takes on the ProgressCallListener and ProgressCallPublisher contracts.
 * Nothing here has a body, so all behaviour, including the content of the returned strings, comes
 * from the subclass.
 */
package com.syrovia.plugin.kernel;

import com.syrovia.plugin.api.ProgressCallListener;
import com.syrovia.plugin.api.ProgressCallPublisher;

public abstract class Kernel implements ProgressCallListener, ProgressCallPublisher {

    // System
    public abstract void unAuth();
    /**
     * setSslChecks and initLogging return a boolean, while the other configuration setters return
     * nothing.
     */
    public abstract void caPemFilePath(String caPemFilePath);
    public abstract String getCoreVersion(int level);
    public abstract boolean setSslChecks(boolean enabled);
    public abstract void setLogLevel(int level);
    public abstract void setLogEnabled(boolean enabled);
    public abstract void setLogOutputType(int logOutputType);
    public abstract boolean initLogging(String configPath);
    public abstract void logFatal(String message);
    public abstract void logWarning(String message);
    public abstract void logTrace(String message);

    // Connection
    public abstract String connectionStatus(String json, long tagId);

    // User
    public abstract String auth(String json, String fcmTokenGoogle, String fcmTokenHuawei, String fcmTokenDefault, String appId, String appHashValue, String appCheckSumValue, String repositories, String flags, long tagId);
    /**
     * Takes the same arguments as auth plus the current and new password, so logging in and
     * changing the password happen in one call. Each push token is passed as its own argument.
     */
    public abstract String authWithChangePassword(String json, String fcmTokenGoogle, String fcmTokenHuawei, String fcmTokenDefault, String appId, String appHashValue, String appCheckSumValue, String repositories, String password, String newPassword, String flags, long tagId);

    // Database
    public abstract boolean openBase(String dbPath, String key);
    /**
     * Bases are identified by file path: openBase takes the path with its key, and closeBase and
     * reKeyBase name the base by that same path.
     */
    public abstract boolean closeBase(String dbPath);
    public abstract boolean reKeyBase(String dbPath, String newKey);
    public abstract String query(String json, String sql, long tagId);
    public abstract String getTablesName(String json, String filter, String sql, long tagId);
    public abstract String dropCache(String json, String dbPath, String table, long tagId);
    public abstract String deleteTransaction(String json, String transactionId, long tagId);
    public abstract String getAllTransactions(String json, long tagId);

    // Stream
    public abstract String v6TableStream(String json, boolean shouldKeepAlive, String dbPath, String table, String query, String columns, long tagId, int timeout, int repeatTimes, String userId, String repositories);
    /**
     * v6DeltaStream takes the same arguments as v6TableStream except dbPath.
     */
    public abstract String v6DeltaStream(String json, boolean shouldKeepAlive, String table, String query, String columns, long tagId, int timeout, int repeatTimes, String userId, String repositories);
    /**
     * Retry variants name an earlier call by requestId instead of repeating its table, query and
     * columns.
     */
    public abstract String v6RetryTableStream(String json, boolean shouldKeepAlive, String dbPath, String requestId, long tagId, int timeout, int repeatTimes, String options);
    /**
     * The async stream calls mirror the v6 ones without tagId. The caller polls the returned
     * FutureWrapper with isReady, reads getValue, and calls dispose when done.
     */
    public abstract FutureWrapper tableStreamAsync(String json, boolean shouldKeepAlive, String dbPath, String table, String query, String columns, int timeout, int repeatTimes, String userId, String repositories);
    public abstract FutureWrapper deltaStreamAsync(String json, boolean shouldKeepAlive, String table, String query, String columns, int timeout, int repeatTimes, String userId, String repositories);

    // Request
    public abstract String v6Request(String json, String uri, String type, String xml, String contentType, long tagId, int timeout, int repeatTimes, String params, String options);
    /**
     * Like v6RetryTableStream, this points at an earlier request by requestId rather than
     * resending uri, body and params.
     */
    public abstract String v6RetryRequest(String json, String requestId, long tagId, int timeout, int repeatTimes, String options);
    public abstract String v6State();
    public abstract boolean v6SetState(String state);
    public abstract String v6Resources(String json, String content, String type, long tagId);

    // Async
    public abstract FutureWrapper requestAsync(String json, String uri, String type, String xml, String contentType, int timeout, int repeatTimes, String params, String options);
    /**
     * Both retry async calls return a FutureWrapper, like requestAsync, and take the requestId of
     * the call being retried.
     */
    public abstract FutureWrapper retryRequestAsync(String json, String requestId, int timeout, int repeatTimes, String options);
    public abstract FutureWrapper retryTableStreamAsync(String json, boolean shouldKeepAlive, String dbPath, String requestId, int timeout, int repeatTimes, String options);

    // V10FileConnector
    public abstract boolean v10fileConnectorCryptFromByteArray(byte[] bytes, String srcPath, String dstPath);

    /**
     * Crypt and decrypt come in path-to-path, path-to-bytes and bytes-in forms. The argument order
     * differs between them: CryptToFile takes password before dstPath, while
     * DecryptByteArrayToFile takes it after, so check each signature.
     */
    public abstract boolean v10fileConnectorCryptToFile(String srcPath, String password, String dstPath);
    public abstract byte[] v10fileConnectorCryptToByteArray(String srcPath, String password);
    public abstract boolean v10fileConnectorDecryptToFile(String srcPath, String password, String dstPath);
    public abstract byte[] v10fileConnectorDecryptToByteArray(String srcPath, String password);
    public abstract boolean v10fileConnectorCheckPassword(String json, String dstPath);
    /**
     * Here the file path comes last, after both passwords, unlike the other file calls.
     */
    public abstract boolean v10fileConnectorRekeyFile(String old_pass, String new_pass, String file_path);

    //HTTP like methods
    public abstract String v10fileConnectorFileGet(String remotePath, String password, String localPath, String query, long timeout);
    /**
     * These remote file calls take a single long timeout, with no repeatTimes and no tagId.
     */
    public abstract String v10fileConnectorDirectoryGet(String remotePath, String password, int recursive_level, 	long timeout);
    public abstract String v10fileConnectorFileDel(String remotePath, String password, long timeout);
    public abstract String v10fileConnectorFilePut(String localPath, String remotePath, String password, String query, long timeout);
    public abstract byte[] v10fileConnectorCryptFromByteArrayToByteArray(byte[] bytes, String password);
    public abstract boolean v10fileConnectorDecryptByteArrayToFile(byte[] bytes, String dstPath, String password);
    public abstract byte[] v10fileConnectorDecryptByteArrayToByteArray(byte[] bytes, String password);
    /**
     * Unlike the other remote file calls, this follows the json plus tagId pattern.
     */
    public abstract String v10fileConnectorFileGetMeta(String json, String path, long tagId);

    // NativePush
    public abstract String pushNativeTokenAdd(String json, long tagId);
    /**
     * Token removal takes json, while listing tokens or topics needs only a tagId.
     */
    public abstract String pushNativeTokensRemove(String json, long tagId);
    public abstract String pushNativeTokens(long tagId);
    public abstract String pushNativeTopics(long tagId);
    /**
     * Topics are passed as one string, not as a list.
     */
    public abstract String subscribeTopicsNative(String topics, long tagId);
    public abstract String unsubscribeTopicsNative(String topics, long tagId);

    // WebSimple
    public abstract String webGet(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);
    /**
     * Every web method has the same parameter list, so the method name alone selects the HTTP
     * verb.
     */
    public abstract String webHead(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);
    public abstract String webPost(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);
    public abstract String webPut(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);
    public abstract String webDel(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);
    public abstract String webPatch(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);
    public abstract String webOptions(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);
    public abstract String webTrace(String headers, String uri, String authorization, int timeout, int repeatTimes, long tagId);

    // Logs
    public abstract String syncLogsSchedule(String json, int level, int numRetries, long tagId);
    /**
     * syncLogs adds a sendAllLogs flag in front of the arguments that syncLogsSchedule takes.
     */
    public abstract String syncLogs(boolean sendAllLogs, String json, int level, int numRetries, long tagId);

    // DSS
    public abstract String dssSigns(long tagId);
    /**
     * dssRemove names a signature by a long signId, while dssSign selects the certificate by a
     * string certificateId.
     */
    public abstract String dssCertificates(String json, long tagId);
    public abstract String dssSign(String json, String uri, String query, String certificateId, String codeProvider, String keyContainer, String signatureType, String parameters, long tagId);
    public abstract String dssRemove(long signId, long tagId);

    // Download
    public abstract void setUseDownload(boolean useDownload);
    public abstract void setDownloadPath(String downloadPath);

    // Web DAV
    @Deprecated
    public abstract String v6webdavGet(String json, String authorization, String uri, String localPath, long tagId, int timeout, int repeatTimes);
    @Deprecated
    public abstract String v6webdavPut(String json, String authorization, String uri, long tagId, int timeout, int repeatTimes);
    @Deprecated
    public abstract String v6webdavDelete(String json, String authorization, String uri, long tagId, int timeout, int repeatTimes);
    @Deprecated
    public abstract String v6webdavOptions(String json, String authorization, String uri, long tagId, int timeout, int repeatTimes);
    @Deprecated
    public abstract String v6webdavMkCol(String json, String authorization, String uri, long tagId, int timeout, int repeatTimes);
    @Deprecated
    public abstract String v6webdavPropFind(String json, String authorization, String uri, long tagId, int timeout, int repeatTimes);
    /**
     * v6head takes the same arguments as the deprecated webdav calls but is not itself deprecated.
     */
    public abstract String v6head(String json, String authorization, String uri, long tagId, int timeout, int repeatTimes);
}
