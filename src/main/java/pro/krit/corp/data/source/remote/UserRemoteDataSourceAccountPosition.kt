/*
 * Returns the first string in a JWT claim array, else empty.
 */
package pro.krit.corp.data.source.remote

import com.auth0.android.jwt.Claim

private fun accountPosition(userPositions: Claim?): String {
    return userPositions?.asArray(String::class.java)?.firstOrNull().orEmpty()
}
