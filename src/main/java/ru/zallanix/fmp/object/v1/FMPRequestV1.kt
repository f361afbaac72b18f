/*
 * Describes one HTTP call against a resource and runs it through the injected RequestKernel. The
 * Builder collects a method type and a resource, and it refuses to build without both. It then
 * hands itself to the private constructor, which also keeps the builder's context. get() picks the
 * kernel call that matches the type and passes the resource's name and params along with the
 * context's retry settings. It wraps the reply, or any exception, in an FMPResult.
 */
package ru.zallanix.fmp.`object`.v1

import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPObject
import ru.zallanix.fmp.contract.fmp.FMPRequest
import ru.zallanix.fmp.contract.fmp.FMPResource
import ru.zallanix.fmp.contract.kernel.RequestKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult

@Suppress("UNCHECKED_CAST")
class FMPRequestV1 private constructor(builder: Builder) : FMPCommonObject(), FMPRequest {
    override val type: FMPRequest.Type = builder.type!!
    override val resource: FMPResource = builder.resource!!
    private val context: FMPContext = builder.context
    /**
     * Obtained through FMPInject delegation rather than from the builder, so copy() and the
     * Builder never carry it; every call in get() goes through it.
     */
    private val kernel: RequestKernel by FMPInject.inject()

    override fun toString(): String = "$type@$resource"

    override fun equals(other: Any?): Boolean = other is FMPRequest && other.type == type && other.resource == resource

    override fun hashCode(): Int = toString().hashCode()

    override fun get(): FMPResult<String> {
        return try {
            Util.log(this, "get()")
            // The branches differ only in which kernel method they call. Each passes an empty
            // second argument and -1L as the last one, and takes the retry count and interval from
            // the context fixed at build time.
            val json = when (type) {
                FMPRequest.Type.GET -> kernel.webGet(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
                FMPRequest.Type.POST -> kernel.webPost(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
                FMPRequest.Type.PUT -> kernel.webPut(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
                FMPRequest.Type.DELETE -> kernel.webDel(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
                FMPRequest.Type.HEAD -> kernel.webHead(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
                FMPRequest.Type.OPTIONS -> kernel.webOptions(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
                FMPRequest.Type.PATCH -> kernel.webPatch(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
                FMPRequest.Type.TRACE -> kernel.webTrace(resource.name, "", resource.params, context.retryCount, context.retryInterval, -1L)
            }
            // The reply's raw text fills both the raw slot and the value slot of the result, next
            // to its error text and OK flag.
            json.fmpRequest().let { FMPResult(it.raw, it.error, it.isOK, it.raw) }
        } catch (e: Exception) {
            Util.log(this, "get()", e)
            // Any exception, whether from the kernel call or from handling the reply, becomes a
            // failed result with empty raw and value and the exception text as the error, so
            // exceptions do not escape get().
            FMPResult("", e.toString(), false, "")
        }
    }

    class Builder(val context: FMPContext) : FMPRequest.Builder {
        var resource: FMPResource? = null
        var type: FMPRequest.Type? = null

        override fun resource(resource: FMPResource): FMPRequest.Builder {
            this.resource = resource
            return this
        }

        override fun type(type: FMPRequest.Type): FMPRequest.Builder {
            this.type = type
            return this
        }

        override fun build(): FMPRequest {
            // error() throws IllegalStateException with this message, so the !! in the constructor
            // only runs once both fields are set.
            type ?: error("Type not specified")
            resource ?: error("Resource not specified")
            return FMPRequestV1(this)
        }

        /**
         * Goes through the fromJSON extension straight to FMPRequestV1, without the checks in
         * build().
         */
        override fun fromJSON(json: String): FMPRequest = json.fromJSON(FMPRequestV1::class.java)
    }

    /**
     * Reuses this request's context, type and resource, so calling build() on the returned builder
     * passes its checks.
     */
    override fun copy(): FMPObject.Builder = Builder(context).type(type).resource(resource)
}
