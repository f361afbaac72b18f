/*
 * Moshi adapter for ResponseThrowable that maps a JSON object with the keys "message",
 * "description", "code" and "errors". fromJson accepts the keys in any order and requires message,
 * description and code. errors is optional, and a missing or null list becomes empty. Each list
 * element is read by the adapter the Moshi instance provides for Error. toJson writes all four
 * keys in a fixed order.
 */
package ru.raltevel.evrazauthmodule.domain.model.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** ResponseThrowableJsonAdapter is the adapter for ResponseThrowable*/
class ResponseThrowableJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseThrowable>() {

    /**
     * Index order: 0 is message, 1 is description, 2 is code and 3 is errors; selectName gives -1
     * for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "description", "code", "errors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * code is read as an Int, so Moshi fails on a value that is not a whole number within Int
     * range.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    /**
     * Resolves an adapter for List<Error>, which the Moshi instance builds on top of its adapter
     * for Error.
     */
    private val nullableListOfErrorAdapter: JsonAdapter<List<Error>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(${ResponseThrowable::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ResponseThrowable {
        var message: String? = null
        var description: String? = null
        var code: Int? = null
        var errors: List<Error>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // Unlike the other keys, an explicit null is accepted here and is later turned
                // into an empty list.
                3 -> errors = nullableListOfErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key missing from the object throws after endObject; for example,
        // {"message":"m","description":"d"} fails on code.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        // Because of the elvis default, an absent key, "errors":null and "errors":[] all produce
        // an empty errors list.
        return ResponseThrowable(
            message = message,
            description = description,
            code = code,
            errors = errors ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseThrowable?) {
        if (value_ == null) {
            // A null ResponseThrowable is rejected; writing nullable values needs this adapter
            // wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("errors")
        // The list is written as a JSON array through the same adapter that reads it, so each
        // element goes through the Error adapter.
        nullableListOfErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
