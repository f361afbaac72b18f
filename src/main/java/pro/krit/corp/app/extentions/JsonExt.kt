/*
 * Entry point that builds one JSONObject through a fresh JsonObjectBuilder.
 */
package pro.krit.corp.app.extentions

fun json(build: JsonObjectBuilder.() -> Unit) = JsonObjectBuilder().json(build)
