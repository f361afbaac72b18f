/*
 * Models one transaction, identified by a uuid on a resource, and lets callers delete it or ask
 * for it to be retried. Both operations send their request through a kernel taken lazily from the
 * modules registered in FMPInject. Any exception, including a missing kernel, is caught and
 * returned as a failed FMPResult rather than thrown. Instances come only from Builder.build(),
 * which needs a resource and generates a random uuid when none was given.
 */
package ru.zallanix.fmp.`object`.v1

import com.syrovia.plugin.api.callparams.RequestCallParams
import java.util.UUID
import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPResource
import ru.zallanix.fmp.contract.fmp.FMPTransaction
import ru.zallanix.fmp.contract.kernel.RequestKernel
import ru.zallanix.fmp.contract.kernel.TransactionKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult

class FMPTransactionV1 private constructor(builder: Builder) : FMPCommonObject(), FMPTransaction {

    /**
     * Non-null whenever the object comes from build(), because build() fills in uuid before
     * calling the constructor.
     */
    override val uuid = builder.uuid!!
    /**
     * The as cast throws ClassCastException for any FMPResource that is not an FMPResourceV1.
     */
    override val resource = builder.resource as FMPResourceV1
    private val context = builder.context

    override var status = 0

    // Resolved lazily from the modules registered in FMPInject
    private val kernel: TransactionKernel by lazy {
        Util.log(FMPInject, "get(type = ${TransactionKernel::class})")
        // Takes the first module whose type matches; as? turns a mismatched object into null,
        // which then raises the exception.
        FMPInject.modules.firstOrNull { it.type == TransactionKernel::class }?.get() as? TransactionKernel
            ?: throw IllegalStateException("Class ${TransactionKernel::class} not specified")
    }

    private val kernelRequest: RequestKernel by lazy {
        Util.log(FMPInject, "get(type = ${RequestKernel::class})")
        FMPInject.modules.firstOrNull { it.type == RequestKernel::class }?.get() as? RequestKernel
            ?: throw IllegalStateException("Class ${RequestKernel::class} not specified")
    }

    override fun toString() = "[$uuid]@$resource"

    override fun equals(other: Any?) = other is FMPTransaction && other.uuid == uuid && other.resource == resource

    /**
     * Derived from toString, so it depends on the same uuid and resource that equals compares.
     */
    override fun hashCode() = "$this".hashCode()

    override fun delete(): FMPResult<Boolean> {
        return try {
            Util.log(this, "delete()")
            val response = fmpRequest(kernel.deleteTransaction(resource.name, uuid, -1L))
            // response.isOK is passed for both of the last two arguments, so the success flag and
            // the Boolean value always agree.
            FMPResult(response.raw, response.error, response.isOK, response.isOK)
        } catch (e: Exception) {
            Util.log(this, "delete()", e)
            FMPResult("", "$e", false, false)
        }
    }

    override fun retry(): FMPResult<Boolean> {
        return try {
            Util.log(this, "get()")
            val resource = resource
            RequestCallParams().setTransactionID(uuid)
            // Retry count and interval are read from the shared context at call time, so later
            // changes to the context take effect.
            val response = fmpRequest(kernelRequest.v6RetryRequest(resource.name, uuid, -1L,
                context.retryCount, context.retryInterval, ""))
            FMPResult(response.raw, response.error, response.isOK, response.isOK)
        } catch (e: Exception) {
            Util.log(this, "get()", e)
            FMPResult("", "$e", false, false)
        }
    }

    /**
     * Returns a Builder rather than a transaction; building it keeps the uuid and resource, so the
     * result equals this one.
     */
    override fun copy() = Builder(context).resource(resource).uuid(uuid)

    class Builder(val context: FMPContext) : FMPTransaction.Builder {

        var uuid: String? = null
        var resource: FMPResource? = null

        override fun uuid(uuid: String): FMPTransaction.Builder {
            this.uuid = uuid
            return this
        }

        override fun resource(resource: FMPResource): FMPTransaction.Builder {
            this.resource = resource
            return this
        }

        override fun build(): FMPTransaction {
            if (resource == null) error("Resource not specified")

            // Writes the generated id back into the builder, so calling build() twice gives two
            // transactions with the same uuid.
            this.uuid = uuid ?: UUID.randomUUID().toString()

            return FMPTransactionV1(this)
        }

        override fun fromJSON(json: String) = FMPCommonObject.fromJSON(json, FMPTransactionV1::class.java)

    }
}
