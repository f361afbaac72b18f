/*
 * Exposes remote file transfer, metadata, deletion and directory listing, plus local encryption,
 * decryption and key checks, as Call objects. Each method builds an anonymous HyperHiveCall whose
 * result() calls the matching kernel method, so the kernel is reached only when result() runs, not
 * when the method is called. Transfer, metadata, delete and listing calls pass idProgressListener
 * to the kernel and give its reply to util.getStatusFromJson, which yields the requested
 * BaseStatus subclass. The overloads without a class argument fix that class to BaseStatus. Crypto
 * calls return the kernel's Boolean or ByteArray unchanged, with the overload chosen by whether
 * source and target are paths or byte arrays.
 */
package com.syrovia.plugin.api

import android.content.Context

import com.syrovia.plugin.kernel.Kernel
import com.syrovia.plugin.models.BaseStatus

import java.util.concurrent.ExecutorService

/**
 * The constructor parameters are not properties, so the kernel and util used inside member
 * functions resolve to members inherited from HyperHiveAPIScope, to which all five values are
 * forwarded.
 */
class FilesApi(state: HyperHiveState, kernel: Kernel, context: Context, util: Util, executorService: ExecutorService) : HyperHiveAPIScope(state, kernel, context, util, executorService) {
    @JvmOverloads
    fun <T : BaseStatus> fileGet(local: String, remote: String, mount: String, gson: Class<T>, key: String = ""): Call<T> {
        return object : HyperHiveCall<T>() {
            override fun result(): T {
                // Conversion happens inside result(), so any exception from the kernel or from
                // getStatusFromJson surfaces when the result is computed, not when fileGet
                // returns.
                return util.getStatusFromJson(
                        kernel.v10fileConnectorFileGet(local, remote, mount, key, idProgressListener),
                        gson)
            }
        }
    }

    @JvmOverloads
    fun fileGet(local: String, remote: String, mount: String, key: String = ""): Call<BaseStatus> {
        // Delegates with BaseStatus as the target class and keeps the caller's key.
        return fileGet(local, remote, mount, BaseStatus::class.java, key)
    }

    fun <T : BaseStatus> fileGetMeta(remote: String, mount: String, gson: Class<T>): Call<T> {
        return object : HyperHiveCall<T>() {
            override fun result(): T {
                return util.getStatusFromJson(
                        kernel.v10fileConnectorFileGetMeta(
                                remote,
                                mount,
                                idProgressListener
                        ),
                        gson
                )
            }
        }
    }

    fun fileGetMeta(remote: String, mount: String): Call<BaseStatus> {
        return fileGetMeta(remote, mount, BaseStatus::class.java)
    }

    @JvmOverloads
    fun <T : BaseStatus> filePut(local: String, remote: String, mount: String, gson: Class<T>, key: String = ""): Call<T> {
        return object : HyperHiveCall<T>() {
            override fun result(): T {
                // The arguments reach the kernel in the same order as in fileGet, with key again
                // placed before the listener.
                return util.getStatusFromJson(
                        kernel.v10fileConnectorFilePut(local, remote, mount, key, idProgressListener),
                        gson
                )
            }
        }
    }

    @JvmOverloads
    fun filePut(local: String, remote: String, mount: String, key: String = ""): Call<BaseStatus> {
        return filePut(local, remote, mount, BaseStatus::class.java, key)
    }

    fun <T : BaseStatus> fileDelete(remote: String, mount: String, gson: Class<T>): Call<T> {
        return object : HyperHiveCall<T>() {
            override fun result(): T {
                // The kernel reply goes through the same JSON conversion as a transfer, so callers
                // read the outcome from the returned BaseStatus.
                return util.getStatusFromJson(
                        kernel.v10fileConnectorFileDel(
                                remote,
                                mount,
                                idProgressListener
                        ),
                        gson
                )
            }
        }
    }

    fun fileDelete(remote: String, mount: String): Call<BaseStatus> {
        return fileDelete(remote, mount, BaseStatus::class.java)
    }

    fun <T : BaseStatus> directoryGet(remote: String, mount: String, gson: Class<T>): Call<T> {
        return object : HyperHiveCall<T>() {
            override fun result(): T {
                // The third kernel argument is always the literal 1; callers cannot change it.
                return util.getStatusFromJson(
                        kernel.v10fileConnectorDirectoryGet(
                                remote,
                                mount,
                                1,
                                idProgressListener
                        ),
                        gson
                )
            }
        }
    }

    fun directoryGet(remote: String, mount: String): Call<BaseStatus> {
        return directoryGet(remote, mount, BaseStatus::class.java)
    }

    /**
     * No JSON parsing here: the kernel's Boolean is returned as is. The fileDecrypt overloads
     * differ only by argument types, so the source and target types pick the kernel method.
     */
    fun fileDecrypt(from: String, to: String, key: String): Call<Boolean> {
        return object : HyperHiveCall<Boolean>() {
            override fun result(): Boolean {
                return kernel.v10fileConnectorDecryptToFile(from, to, key)
            }
        }
    }

    /**
     * Without a target path, the decrypted content comes back as a ByteArray.
     */
    fun fileDecrypt(from: String, key: String): Call<ByteArray> {
        return object : HyperHiveCall<ByteArray>() {
            override fun result(): ByteArray {
                return kernel.v10fileConnectorDecryptToByteArray(from, key)
            }
        }
    }

    fun fileDecrypt(from: ByteArray, to: String, key: String): Call<Boolean> {
        return object : HyperHiveCall<Boolean>() {
            override fun result(): Boolean {
                return kernel.v10fileConnectorDecryptByteArrayToFile(from, to, key)
            }
        }
    }

    /**
     * The key is passed to v10fileConnectorCheckPassword together with the path, and its Boolean
     * is returned unchanged.
     */
    fun fileCheckKey(path: String, key: String): Call<Boolean> {
        return object : HyperHiveCall<Boolean>() {
            override fun result(): Boolean {
                return kernel.v10fileConnectorCheckPassword(path, key)
            }
        }
    }

    fun fileDecrypt(from: ByteArray, key: String): Call<ByteArray> {
        return object : HyperHiveCall<ByteArray>() {
            override fun result(): ByteArray {
                return kernel.v10fileConnectorDecryptByteArrayToByteArray(from, key)
            }
        }
    }

    /**
     * The fileEncrypt overloads mirror the fileDecrypt ones, each mapped to its own kernel method.
     */
    fun fileEncrypt(from: String, to: String, key: String): Call<Boolean> {
        return object : HyperHiveCall<Boolean>() {
            override fun result(): Boolean {
                return kernel.v10fileConnectorCryptToFile(from, to, key)
            }
        }
    }

    fun fileEncrypt(from: ByteArray, to: String, key: String): Call<Boolean> {
        return object : HyperHiveCall<Boolean>() {
            override fun result(): Boolean {
                return kernel.v10fileConnectorCryptFromByteArray(from, to, key)
            }
        }
    }

    fun fileEncrypt(from: String, key: String): Call<ByteArray> {
        return object : HyperHiveCall<ByteArray>() {
            override fun result(): ByteArray {
                return kernel.v10fileConnectorCryptToByteArray(from, key)
            }
        }
    }

    /**
     * Byte array in and byte array out, with no file path involved.
     */
    fun fileEncrypt(from: ByteArray, key: String): Call<ByteArray> {
        return object : HyperHiveCall<ByteArray>() {
            override fun result(): ByteArray {
                return kernel.v10fileConnectorCryptFromByteArrayToByteArray(from, key)
            }
        }
    }
}
