package ru.zallanix.fmp.contract.kernel

/**
 * Encryption and decryption of data held in memory. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface DataKernel {
    fun v10fileConnectorCryptFromByteArray(from: ByteArray?, to: String, key: String): Boolean

    fun v10fileConnectorCryptFromByteArrayToByteArray(from: ByteArray?, key: String): ByteArray

    fun v10fileConnectorDecryptByteArrayToFile(from: ByteArray?, to: String, key: String): Boolean

    fun v10fileConnectorDecryptByteArrayToByteArray(from: ByteArray?, key: String): ByteArray
}
