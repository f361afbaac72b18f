package ru.zallanix.fmp.model

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ru.zallanix.fmp.model.json.Response

/**
 * Base of the FMP*V1 objects: JSON conversion of the object itself and parsing of the kernel's
 * answers into [Response]. The context and the lazily resolved kernels are not part of the JSON.
 */
abstract class FMPCommonObject {

    companion object {
        val gson: Gson = GsonBuilder()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean =
                    f.declaredClass == FMPContext::class.java || Lazy::class.java.isAssignableFrom(f.declaredClass)

                override fun shouldSkipClass(clazz: Class<*>): Boolean = false
            })
            .create()

        fun <T> fromJSON(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

        @JvmName("fromJSONOf")
        fun <T> String.fromJSON(cls: Class<T>): T = fromJSON(this, cls)
    }

    protected val gson: Gson get() = FMPCommonObject.gson

    open fun toJSON(): String = gson.toJson(this)

    /**
     * Parses a kernel answer. Text that is not a JSON object gives a Response without status, so
     * it counts as not OK; raw always keeps the text.
     */
    protected fun fmpRequest(json: String): Response {
        val response = try {
            gson.fromJson(json, Response::class.java)
        } catch (e: Exception) {
            null
        } ?: Response()
        response.raw = json
        return response
    }

    @JvmName("fmpRequestOf")
    protected fun String.fmpRequest(): Response = fmpRequest(this)

    protected val Response.error: String get() = getError()

    protected val Response.isOK: Boolean get() = isOK()
}
