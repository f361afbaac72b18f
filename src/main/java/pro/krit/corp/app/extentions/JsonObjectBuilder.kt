/*
 * Builds JSONObjects with a DSL: json pushes an empty object, runs the block whose key to value
 * calls fill the top object, then pops it.
 */
package pro.krit.corp.app.extentions

import org.json.JSONObject
import java.util.ArrayDeque
import java.util.Deque

class JsonObjectBuilder {
    private val deque: Deque<JSONObject> = ArrayDeque()

    fun json(build: JsonObjectBuilder.() -> Unit) = apply { deque.push(JSONObject()) }.apply(build).run { deque.pop() }

    infix fun <T> String.to(value: T) {
        deque.peek()?.put(this, value)
    }
}
