/*
 * Wraps one byte array with a context and runs it through a data kernel to encrypt or decrypt it,
 * either into a file at a path or into a new byte array. Objects come from Builder.build, which
 * requires data, or from fromJSON. copy starts a new Builder with the same context and bytes, and
 * the byte methods use it to wrap the kernel's output. The kernel is looked up on first use, and
 * each encrypt and decrypt method catches exceptions and reports them in an FMPResult with status
 * false instead of throwing.
 */
package ru.zallanix.fmp.`object`.v1

import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPData
import ru.zallanix.fmp.contract.kernel.DataKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPIndex
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult

internal class FMPDataV1 private constructor(
        builder: Builder
) : FMPCommonObject(), FMPData {

    /**
     * Resolved lazily from the first FMPInject module whose type is DataKernel. If none is found,
     * or get() is not a DataKernel, the first operation throws IllegalStateException, which that
     * operation's catch turns into a failed result.
     */
    private val kernel: DataKernel by lazy {

        Util.log(FMPInject, "get(type = ${DataKernel::class})")

        val result = FMPInject.modules.find {
            it.type == DataKernel::class
        }?.get() as? DataKernel

        return@lazy result ?: throw IllegalStateException("Class ${DataKernel::class} not specified")
    }

    class Builder(
            val context: FMPContext
    ) : FMPData.Builder {

        var data: ByteArray? = null

        override fun data(data: ByteArray): FMPData.Builder {
            this.data = data
            return this
        }

        override fun fromJSON(json: String): FMPData = FMPCommonObject.fromJSON(json, FMPDataV1::class.java)

        override fun build(): FMPData {

            // Guards the non-null assertion in the constructor, so a builder without data fails
            // here with IllegalStateException.
            checkNotNull(this.data) { "Data not specified" }

            return FMPDataV1(this)
        }
    }

    override fun toString(): String = this.data.toString()

    /**
     * Equality compares the array reference, not its contents, so two objects holding equal but
     * separate arrays are not equal.
     */
    override fun equals(other: Any?): Boolean = (other is FMPData) && (other.data === this.data)

    override fun hashCode(): Int = toString().hashCode()

    private val context = builder.context

    override val data: ByteArray = builder.data!!

    override fun encryptToFile(path: String): FMPResult<Boolean> {

        return try {

            Util.log(this, "encryptToFile(path = $path)")

            // The context's encryption key is passed to the kernel, and the returned flag becomes
            // both status and result.
            val result = this.kernel.v10fileConnectorCryptFromByteArray(this.data, path, this.context.encryptionKey)

            // Only a successful write is recorded in the context index, as a FILE entry for the
            // path; a null index is skipped.
            if (result) {
                this.context.index?.add(FMPIndex.Type.FILE, path)
            }

            FMPResult(
                    raw = "",
                    error = "",
                    status = result,
                    result = result
            )
        } catch (exception: Exception) {

            Util.log(this, "encryptToFile(path = $path)", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = false
            )
        }
    }

    override fun decryptToFile(path: String): FMPResult<Boolean> {

        return try {

            Util.log(this, "decryptToFile(path = $path)")

            val result = this.kernel.v10fileConnectorDecryptByteArrayToFile(this.data, path, this.context.encryptionKey)

            FMPResult(
                    raw = "",
                    error = "",
                    status = result,
                    result = result
            )
        } catch (exception: Exception) {

            Util.log(this, "decryptToFile(path = $path)", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = false
            )
        }
    }

    override fun encryptToByte(): FMPResult<FMPData> {

        return try {

            Util.log(this, "encryptToByte()")

            val result = this.kernel.v10fileConnectorCryptFromByteArrayToByteArray(this.data, this.context.encryptionKey)

            // An empty array from the kernel counts as failure, though it is still wrapped and
            // returned as result.
            FMPResult(
                    raw = "",
                    error = "",
                    status = result.size != 0,
                    result = this.copy()
                            .data(result)
                            .build()
            )
        } catch (exception: Exception) {

            Util.log(this, "encryptToByte()", exception)

            // A failed call still returns a non-null FMPData, built over an empty array with the
            // same context.
            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = Builder(this.context)
                            .data(ByteArray(0))
                            .build()
            )
        }
    }

    override fun decryptToByte(): FMPResult<FMPData> {

        return try {

            Util.log(this, "decryptToByte()")

            val result = this.kernel.v10fileConnectorDecryptByteArrayToByteArray(this.data, this.context.encryptionKey)

            FMPResult(
                    raw = "",
                    error = "",
                    status = result.size != 0,
                    result = this.copy()
                            .data(result)
                            .build()
            )
        } catch (exception: Exception) {

            Util.log(this, "decryptToByte()", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = Builder(this.context)
                            .data(ByteArray(0))
                            .build()
            )
        }
    }

    override fun copy(): FMPData.Builder {
        return Builder(this.context)
                .data(this.data)
    }
}
