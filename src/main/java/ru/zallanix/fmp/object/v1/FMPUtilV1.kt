/*
 * Checks the server connection and re-encrypts every indexed database and file under a new key.
 * Kernels are found by type in FMPInject's module list on first use, so a missing module throws
 * inside the calling method's try block and returns as a failed FMPResult. Builder supplies the
 * shared FMPContext, which both operations read and reEncrypt updates. Equality and hashing rest
 * only on the framework version string.
 */
package ru.zallanix.fmp.`object`.v1

import ru.zallanix.fmp.Util.log
import ru.zallanix.fmp.contract.fmp.FMPUtil
import ru.zallanix.fmp.contract.kernel.DatabaseKernel
import ru.zallanix.fmp.contract.kernel.FileKernel
import ru.zallanix.fmp.contract.kernel.UtilKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPIndex
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult

internal class FMPUtilV1 private constructor(builder: Builder) : FMPCommonObject(), FMPUtil {

    override val versionFramework: String = "21.04.01_dc3302a"

    override val versionCore get() = kernelV1.getCoreVersion(5)

    // Context
    private val context = builder.context

    // Kernel
    private val kernelV1 by lazy {
        log(FMPInject, "get(type = ${UtilKernel::class})")
        // Takes the first module registered for UtilKernel. If there is none, or its instance is
        // not a UtilKernel, the safe cast gives null and the lookup throws.
        FMPInject.modules.firstOrNull { it.type == UtilKernel::class }?.let {
            it.get() as? UtilKernel
        } ?: throw IllegalStateException("Class ${UtilKernel::class} not specified")
    }

    private val kernelV10Database by lazy {
        log(FMPInject, "get(type = ${DatabaseKernel::class})")
        FMPInject.modules.firstOrNull { it.type == DatabaseKernel::class }?.let {
            it.get() as? DatabaseKernel
        } ?: throw IllegalStateException("Class ${DatabaseKernel::class} not specified")
    }

    private val kernelV10File by lazy {
        log(FMPInject, "get(type = ${FileKernel::class})")
        FMPInject.modules.firstOrNull { it.type == FileKernel::class }?.let {
            it.get() as? FileKernel
        } ?: throw IllegalStateException("Class ${FileKernel::class} not specified")
    }

    // Object
    override fun equals(other: Any?) = (other as? FMPUtil)?.versionFramework == versionFramework

    /**
     * Hashes the same string that equals compares, so instances that are equal also hash equal.
     */
    override fun hashCode() = toString().hashCode()

    override fun toString() = versionFramework

    class Builder(val context: FMPContext) : FMPUtil.Builder {

        override fun build() = FMPUtilV1(this)

        override fun fromJSON(json: String) = FMPCommonObject.fromJSON(json, FMPUtilV1::class.java)
    }

    // Method
    override fun checkConnection(): FMPResult<Boolean> {
        return try {
            log(this, "checkConnection()")
            val result = fmpRequest(kernelV1.connectionStatus(context.host, -1L))
            FMPResult(result.raw, result.error, result.isOK, result.isOK)
        } catch (e: Exception) {
            log(this, "checkConnection()", e)
            FMPResult("", "$e", false, false)
        }
    }

    override fun reEncrypt(key: String): FMPResult<Boolean> {
        return try {
            log(this, "reEncrypt(key = ***)")
            var isOKReEncrypt = true

            // The infix and does not short-circuit, so later indexes are still re-keyed after one
            // fails, and the flag records any false step.
            context.index.get().forEach { index ->
                when (index.type) {
                    FMPIndex.Type.DATABASE -> {
                        // Within one database, && skips reKeyBase when openBase with the current
                        // key returns false.
                        isOKReEncrypt = isOKReEncrypt and
                                (kernelV10Database.openBase(index.path, context.encryptionKey) &&
                                kernelV10Database.reKeyBase(index.path, key))
                    }
                    FMPIndex.Type.FILE -> {
                        isOKReEncrypt = isOKReEncrypt and kernelV10File.v10fileConnectorRekeyFile(
                            index.path, context.encryptionKey, key
                        )
                    }
                    else -> Unit
                }
            }

            // The key is set only after the loop because every step above needs the old key. An
            // exception skips this line and keeps the old key.
            context.encryptionKey = key
            FMPResult("", "", true, isOKReEncrypt)
        } catch (e: Exception) {
            log(this, "reEncrypt(key = ***)", e)
            FMPResult("", "$e", false, false)
        }
    }

    override fun copy(): FMPUtil.Builder {
        // The new builder shares this context object, so a copy sees and changes the same key.
        return Builder(context)
    }
}
