package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

/**
 * The HTTP request methods indicate the desired action to be performed for a given resource.
 */
interface FMPRequest : FMPObject {
    /**
     * Covers the HTTP methods this request can use; type() selects one of them.
     */
    enum class Type {
        GET, POST, TRACE, HEAD, PUT, DELETE, PATCH, OPTIONS
    }

    /**
     * A request is built from a resource and a type only; get() returns the response text inside
     * FMPResult.
     */
    interface Builder : FMPObject.Builder {
        override fun build(): FMPRequest

        override fun fromJSON(json: String): FMPRequest

        fun resource(resource: FMPResource): Builder

        fun type(type: Type): Builder
    }

    /**
     * Paths of remote services.
     */
    val resource: FMPResource

    /**
     * The type of request. More about in @see [Type]
     */
    val type: Type

    /**
     * Execute a HTTP request by implementation class.
     */
    fun get(): FMPResult<String>
}
