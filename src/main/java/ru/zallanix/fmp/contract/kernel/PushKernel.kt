package ru.zallanix.fmp.contract.kernel

/**
 * Push tokens and topics of this device on the FMP push service. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface PushKernel {
    fun pushNativeTokens(idProgressListener: Long): String

    fun pushNativeTokenAdd(token: String, idProgressListener: Long): String

    fun pushNativeTokensRemove(tokensJson: String, idProgressListener: Long): String

    fun pushNativeTopics(idProgressListener: Long): String

    fun subscribeTopicsNative(topicsJson: String, idProgressListener: Long): String

    fun unsubscribeTopicsNative(topicsJson: String, idProgressListener: Long): String
}
