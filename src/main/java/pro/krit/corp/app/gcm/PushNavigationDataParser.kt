/*
 * Reads the applicationNavigationData extra from a launch intent, which FirebaseInstanceIdService
 * copies in from the push data, and parses it as PushNavigationData JSON.
 */
package pro.krit.corp.app.gcm

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class PushNavigationDataParser(private val gson: Gson) {

    fun parseNavigationData(intent: Intent): PushNavigationData? {
        // With no extras or no such key, the result is null.
        return intent.extras?.getString("applicationNavigationData")?.let {
            try {
                gson.fromJson(it, PushNavigationData::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
