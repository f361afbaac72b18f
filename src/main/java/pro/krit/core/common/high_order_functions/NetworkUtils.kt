/*
 * Prefixes a token with "Bearer " unless it already starts with "Bearer".
 */
package pro.krit.core.common.high_order_functions

fun createBearerToken(token: String): String {
    val startBearer = "Bearer"
    return if (!token.startsWith(startBearer)) "$startBearer $token" else token
}
