package com.syrovia.plugin.api.request_assistant

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rows RequestBuilder writes for table items, one array slot per mapped position. */
class RequestBuilderTest {

    /** A model whose annotated positions leave a gap: 0 and 2 only. */
    class GapRow : NumeratedFields {
        @JvmField
        @ParameterField(position = 0)
        val first: String = "a"

        @JvmField
        @ParameterField(position = 2)
        val third: String = "c"
    }

    @Test
    fun rowReachesTheHighestMappedPosition() {
        val json = RequestBuilder<CustomParameter, ScalarParameter<Any>>()
            .addTableItem("ROWS", GapRow())
            .buildTextRequest()
        val row = JsonParser.parseString(json).asJsonObject.getAsJsonArray("ROWS").get(0).asJsonArray
        assertEquals("a row is as wide as its highest position plus one: $json", 3, row.size())
        assertEquals("the column at the last mapped position is sent: $json", "c", row.get(2).asString)
    }
}
