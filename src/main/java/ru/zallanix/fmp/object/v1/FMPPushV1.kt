/*
 * Wraps one push token with a context and manages it on the server through a push kernel: adding
 * or removing the token, subscribing to or unsubscribing from topics, and listing topics and
 * tokens. Each server operation asks the kernel for a request and passes it to fmpRequest. It then
 * maps the response's raw text, first error and OK flag into an FMPResult, and any exception
 * becomes a result with status false and an empty or false value. The kernel is found lazily in
 * FMPInject on first use, and copy gives a Builder with the same context and token.
 */
package ru.zallanix.fmp.`object`.v1

import com.google.gson.annotations.SerializedName
import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPPush
import ru.zallanix.fmp.contract.kernel.PushKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult

internal class FMPPushV1 private constructor(
        builder: Builder
) : FMPCommonObject(), FMPPush {

    /**
     * The first FMPInject module whose type is PushKernel supplies the kernel. If none matches,
     * IllegalStateException is thrown on first access and caught by the calling operation.
     */
    private val kernel: PushKernel by lazy {

        Util.log(FMPInject, "get(type = ${PushKernel::class})")

        val result = FMPInject.modules.find {
            it.type == PushKernel::class
        }?.get() as? PushKernel

        return@lazy result ?: throw IllegalStateException("Class ${PushKernel::class} not specified")
    }

    class Builder(
            val context: FMPContext
    ) : FMPPush.Builder {

        /**
         * Defaults to an empty string, so build succeeds even if token was never called.
         */
        var token: String = ""

        override fun token(token: String): FMPPush.Builder {
            this.token = token
            return this
        }

        override fun build(): FMPPush = FMPPushV1(this)

        override fun fromJSON(json: String): FMPPush = FMPCommonObject.fromJSON(json, FMPPushV1::class.java)
    }

    override fun toString(): String = this.token

    /**
     * Two pushes are equal when their token strings match, which keeps equals consistent with
     * hashCode over the same token.
     */
    override fun equals(other: Any?): Boolean = (other is FMPPush) && (other.token == this.token)

    override fun hashCode(): Int = toString().hashCode()

    private val context = builder.context

    override val token: String = builder.token

    /**
     * Add the current push token to the server for further sending of push notifications to the device
     *
     * @return result
     */
    override fun addToken(): FMPResult<Boolean> {

        return try {

            Util.log(this, "addToken()")

            val response = fmpRequest(
                    json = this.kernel.pushNativeTokenAdd(this.token, -1)
            )

            // status and result are both the server's OK flag, so a reply with errors gives false
            // in both, with the first description in error.
            FMPResult(
                    raw = response.raw,
                    error = response.getError(),
                    status = response.isOK(),
                    result = response.isOK()
            )

        } catch (exception: Exception) {

            Util.log(this, "addToken()", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = false
            )
        }
    }

    /**
     * Delete the current push token from the server
     *
     * @return result
     */
    override fun removeToken(): FMPResult<Boolean> {

        return try {

            Util.log(this, "removeToken()")

            // The kernel is given a JSON array of tokens, so the single token is serialized as a
            // one-element list; for example, token t becomes ["t"].
            val response = fmpRequest(
                    json = this.kernel.pushNativeTokensRemove(this.gson.toJson(listOf(this.token)), -1)
            )

            FMPResult(
                    raw = response.raw,
                    error = response.getError(),
                    status = response.isOK(),
                    result = response.isOK()
            )
        } catch (exception: Exception) {

            Util.log(this, "removeToken()", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = false
            )
        }
    }

    /**
     * Subscribe method to topics
     *
     * @param topics List of topic name
     * @return result
     */
    override fun subscribe(topics: List<String>): FMPResult<Boolean> {

        return try {

            Util.log(this, "subscribe(topics = $topics)")

            // topics is serialized to a JSON array, and an empty list is sent as [].
            val response = fmpRequest(
                    json = this.kernel.subscribeTopicsNative(this.gson.toJson(topics), -1)
            )

            FMPResult(
                    raw = response.raw,
                    error = response.getError(),
                    status = response.isOK(),
                    result = response.isOK()
            )
        } catch (exception: Exception) {

            Util.log(this, "subscribe()", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = false
            )
        }
    }

    /**
     * Mirrors subscribe, sending the same JSON array form to the unsubscribe call.
     */
    override fun unsubscribe(topics: List<String>): FMPResult<Boolean> {

        return try {

            Util.log(this, "unsubscribe(topics = $topics)")

            val response = fmpRequest(
                    json = this.kernel.unsubscribeTopicsNative(this.gson.toJson(topics), -1)
            )

            FMPResult(
                    raw = response.raw,
                    error = response.getError(),
                    status = response.isOK(),
                    result = response.isOK()
            )
        } catch (exception: Exception) {

            Util.log(this, "unsubscribe()", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = false
            )
        }
    }

    override val topics: FMPResult<List<String>> get() {

        return try {

            Util.log(this, "topics()")

            val response = fmpRequest(
                    json = this.kernel.pushNativeTopics(-1)
            )

            // The raw reply is parsed again into Topics to reach result.raw, a list of objects
            // carrying a name.
            val result = this.gson.fromJson(response.raw, Topics::class.java)

            // Entries without a name are dropped, and a missing result or list gives an empty
            // list, while status still follows the server flag. For raw [{name: a}, {}] the result
            // is [a].
            FMPResult(
                    raw = response.raw,
                    error = response.getError(),
                    status = response.isOK(),
                    result = result.result?.topics?.mapNotNull { it.name } ?: emptyList()
            )
        } catch (exception: Exception) {

            Util.log(this, "topics()", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = emptyList()
            )
        }
    }

    override val tokens: FMPResult<List<String>> get() {

        return try {

            Util.log(this, "tokens()")

            val response = fmpRequest(
                    json = this.kernel.pushNativeTokens(-1)
            )

            // Same parse as for topics, but into Tokens, whose entries carry a token field;
            // entries without a value are dropped.
            val result = this.gson.fromJson(response.raw, Tokens::class.java)

            FMPResult(
                    raw = response.raw,
                    error = response.getError(),
                    status = response.isOK(),
                    result = result.result?.tokens?.mapNotNull { it.token } ?: emptyList()
            )
        } catch (exception: Exception) {

            Util.log(this, "tokens()", exception)

            FMPResult(
                    raw = "",
                    error = exception.toString(),
                    status = false,
                    result = emptyList()
            )
        }
    }

    /**
     * Matches a reply shaped as {result: {raw: [{name: ...}]}}; only the name of each entry is
     * read.
     */
    private class Topics {

        @SerializedName("result")
        var result: Raw? = null

        class Raw {

            @SerializedName("raw")
            var topics: List<Result>? = null
        }

        class Result {

            @SerializedName("name")
            var name: String? = null
        }
    }

    /**
     * Matches {result: {raw: [{token: ...}]}}, the same envelope as Topics with token in place of
     * name.
     */
    private class Tokens {

        @SerializedName("result")
        var result: Raw? = null

        class Raw {

            @SerializedName("raw")
            var tokens: List<Result>? = null
        }

        class Result {

            @SerializedName("token")
            var token: String? = null
        }
    }

    /**
     * Returns a builder, not a new object, so the caller can change the token before build.
     */
    override fun copy(): FMPPush.Builder {
        return Builder(this.context)
                .token(this.token)
    }
}
