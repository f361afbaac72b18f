package ru.zallanix.fmp.contract.kernel

/**
 * Settings applied when an FMP instance is built: CA file and SSL checks. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface FMPKernel {
    fun caPemFilePath(path: String)

    fun setSslChecks(enable: Boolean): Boolean
}
