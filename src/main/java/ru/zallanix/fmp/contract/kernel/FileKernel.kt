/*
 * Declares the file connector calls the kernel answers. The mount-based calls take a progress
 * listener id and return the kernel's answer as a string. The local crypt, decrypt, password-check
 * and rekey calls take no listener and return a Boolean or the bytes.
 */
package ru.zallanix.fmp.contract.kernel

/**
 * File connector: remote files by mount and path, and encryption of local files. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface FileKernel {
    /**
     * The destination name comes first here, the reverse of the order in v10fileConnectorFilePut.
     */
    fun v10fileConnectorFileGet(fileNameTo: String, fileNameFrom: String, mountName: String, key: String, idProgressListener: Long): String

    fun v10fileConnectorFilePut(fileNameFrom: String, fileNameTo: String, mount: String, key: String, idProgressListener: Long): String

    fun v10fileConnectorFileDel(fileName: String, mountName: String, idProgressListener: Long): String

    fun v10fileConnectorFileGetMeta(fileName: String, mountName: String, idProgressListener: Long): String

    fun v10fileConnectorDirectoryGet(directoryName: String, mountName: String, depth: Int, idProgressListener: Long): String

    fun v10fileConnectorCryptToFile(from: String, to: String, key: String): Boolean

    /**
     * Hands back the encrypted bytes instead of writing a file, as
     * v10fileConnectorDecryptToByteArray does for decryption.
     */
    fun v10fileConnectorCryptToByteArray(from: String, key: String): ByteArray

    fun v10fileConnectorDecryptToFile(from: String, to: String, key: String): Boolean

    fun v10fileConnectorDecryptToByteArray(from: String, key: String): ByteArray

    fun v10fileConnectorCheckPassword(filePath: String, key: String): Boolean

    fun v10fileConnectorRekeyFile(path: String, oldKey: String, newKey: String): Boolean
}
