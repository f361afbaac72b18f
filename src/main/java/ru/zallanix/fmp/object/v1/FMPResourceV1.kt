/*
 * Models a named remote resource with its params and flags, and lists the transactions recorded
 * for it. The Builder requires a non-empty name, and the private constructor copies its values,
 * filling in a default meta when none was set. getTransactions() asks the injected
 * TransactionKernel for all transactions of the name and parses the raw reply with Gson into the
 * private GSONTransactions shape. It then turns each entry into an FMPTransactionV1 tied back to
 * this resource.
 */
package ru.zallanix.fmp.`object`.v1

import com.google.gson.annotations.SerializedName
import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPResource
import ru.zallanix.fmp.contract.fmp.FMPTransaction
import ru.zallanix.fmp.contract.kernel.TransactionKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult
import ru.zallanix.fmp.model.json.Response

class FMPResourceV1 private constructor(builder: Builder) : FMPCommonObject(), FMPResource {
    override val name: String = builder.name
    override val isDelta: Boolean = builder.isDelta
    override val params: String = builder.params
    override val isLocalCached: Boolean = builder.isLocalCached
    override val isFiltered: Boolean = builder.isFiltered
    /**
     * A null meta in the builder becomes a fresh default Meta, so meta is never null here.
     */
    override val meta: FMPResource.Meta = builder.meta ?: FMPResource.Meta()
    private val kernelTransaction: TransactionKernel by FMPInject.inject()
    private val context: FMPContext = builder.context

    override fun toString(): String = "[$params]@$name"

    /**
     * Only name and params take part, so two resources that differ just in isDelta, isFiltered,
     * isLocalCached or meta are equal.
     */
    override fun equals(other: Any?): Boolean = other is FMPResource && other.name == name && other.params == params

    override fun hashCode(): Int = toString().hashCode()

    override fun getTransactions(): FMPResult<List<FMPTransaction>> {
        return try {
            Util.log(this, "getTransactions()")
            val response = kernelTransaction.getAllTransactions(name, -1L).fmpRequest()
            // Parsing runs on response.raw whatever response.isOK says; a reply Gson cannot parse
            // throws and ends in the catch below.
            val parsed = gson.fromJson(response.raw, GSONTransactions::class.java)
            val transactions = mutableListOf<FMPTransaction>()
            parsed.result.raw.forEach { raw ->
                val fmpTransaction = FMPTransactionV1.Builder(context).resource(this).uuid(raw.uuid).build() as FMPTransactionV1
                // Status is set after build from response_status, which stays 0 when the key is
                // absent.
                fmpTransaction.status = raw.responseStatus
                transactions.add(fmpTransaction)
            }
            // Keeps the kernel reply's raw text, error and OK flag, with the parsed list as the
            // value; an empty raw array gives an empty list.
            FMPResult(response.raw, response.error, response.isOK, transactions)
        } catch (e: Exception) {
            Util.log(this, "getTransactions()", e)
            // On failure the value is an empty list rather than null, so callers can iterate it
            // without a check.
            FMPResult("", e.toString(), false, listOf())
        }
    }

    class Builder(val context: FMPContext) : FMPResource.Builder {
        var name: String = ""
        var params: String = ""
        var isLocalCached = false
        var isDelta = false
        var isFiltered = false
        internal var meta: FMPResource.Meta? = null

        override fun name(name: String): FMPResource.Builder {
            this.name = name
            return this
        }

        override fun params(params: String): FMPResource.Builder {
            this.params = params
            return this
        }

        override fun isLocalCached(isLocalCached: Boolean): FMPResource.Builder {
            this.isLocalCached = isLocalCached
            return this
        }

        override fun isDelta(isDelta: Boolean): FMPResource.Builder {
            this.isDelta = isDelta
            return this
        }

        override fun isFiltered(isFiltered: Boolean): FMPResource.Builder {
            this.isFiltered = isFiltered
            return this
        }

        override fun build(): FMPResource {
            // Only the name is checked; params may stay empty.
            if (name.isEmpty()) error("Name not specified")
            return FMPResourceV1(this)
        }

        override fun fromJSON(json: String): FMPResource = json.fromJSON(FMPResourceV1::class.java)
    }

    /**
     * Meta is not carried into the copy, so a resource built from it gets a default Meta; the
     * context is reused.
     */
    override fun copy(): FMPResource.Builder = Builder(context).isDelta(isDelta).isFiltered(isFiltered).isLocalCached(isLocalCached).name(name).params(params)


    /**
     * Every field has a default, so a reply that lacks the result or raw key parses to an empty
     * list instead of null.
     */
    private class GSONTransactions : Response() {
        @SerializedName("result")
        var result: Result = Result()

        class Result {
            @SerializedName("raw")
            var raw: List<Raw> = listOf()
        }

        class Raw {
            @SerializedName("uuid")
            var uuid: String = ""

            @SerializedName("response_status")
            var responseStatus: Int = 0
        }

    }
}
