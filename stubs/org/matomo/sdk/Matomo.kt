// Stand-in for org.matomo.sdk.Matomo (Matomo Android SDK, not served by any registry).
package org.matomo.sdk

import android.content.Context

/** One per application: holds the application context the trackers use. */
class Matomo private constructor(val context: Context) {
    companion object {
        @Volatile
        private var instance: Matomo? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Matomo =
            instance ?: Matomo(context.applicationContext ?: context).also { instance = it }
    }
}
