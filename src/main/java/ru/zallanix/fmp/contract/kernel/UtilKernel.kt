package ru.zallanix.fmp.contract.kernel

/**
 * Core version, connection check and the signing service. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface UtilKernel {
    fun getCoreVersion(depth: Int): String

    fun connectionStatus(baseUrl: String, callbackId: Long): String

    fun dssCertificates(password: String, idProgressListener: Long): String

    fun dssSigns(idProgressListener: Long): String

    fun dssSign(resource: String, table: String, params: String, column: String, rowId: String, password: String, certificateId: String, certificatePin: String, idProgressListener: Long): String

    fun dssRemove(sSignId: Long, idProgressListener: Long): String
}
