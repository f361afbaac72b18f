/*
 * Moshi adapter that reads and writes an Error as a JSON object with string fields "name" and
 * "description". fromJson walks the object's keys once, matches each against the options table by
 * index, and builds Error only after both fields were seen. toJson writes the same two keys in a
 * fixed order.
 */
package ru.raltevel.evrazauthmodule.domain.model.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ErrorJsonAdapter is the adapter for Error*/
class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {

    /**
     * The order here fixes the indexes selectName returns: 0 for name, 1 for description, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description")

    /**
     * One String adapter is used for both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(${Error::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): Error {
        var name: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws here at once, instead of leaving the
                // variable unset.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is skipped together with its value, so extra fields in the
                    // payload are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its variable null, and that is caught after
        // endObject; for example, {"name":"x"} fails on description.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        return Error(
            name = name,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        if (value_ == null) {
            // A null Error is rejected here; writing nullable values needs this adapter wrapped
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
