/*
 * Sends a named analytics event with optional parameters to Firebase Analytics.
 */
package pro.krit.core.common.extensions

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

fun Firebase.logg(eventLog: String, bundle: Bundle? = null) {
    analytics.logEvent(eventLog, bundle)
}
