// Stand-in for org.matomo.sdk.extra.TrackHelper (Matomo Android SDK, not served by any registry).
package org.matomo.sdk.extra

import org.matomo.sdk.Tracker

/** Builds a hit step by step; with(tracker) hands it to the tracker. */
class TrackHelper private constructor() {

    fun event(category: String, action: String) = EventBuilder(category, action)

    fun download() = DownloadBuilder()

    class EventBuilder internal constructor(private val category: String, private val action: String) {
        private var name: String? = null
        private var value: Float? = null

        fun name(name: String) = apply { this.name = name }
        fun value(value: Float) = apply { this.value = value }

        fun with(tracker: Tracker) {
            val hit = mutableMapOf("e_c" to category, "e_a" to action)
            name?.let { hit["e_n"] = it }
            value?.let { hit["e_v"] = it.toString() }
            tracker.track(hit)
        }
    }

    class DownloadBuilder internal constructor() {
        private var extra: DownloadTracker.Extra? = null

        fun identifier(extra: DownloadTracker.Extra) = apply { this.extra = extra }

        /**
         * This stub sends a download hit on every call, unlike the Matomo SDK, which by default
         * tracks an app download only once per app version.
         */
        fun with(tracker: Tracker) {
            val context = tracker.matomo.context
            val id = extra?.buildExtraIdentifier()
            val url = "https://${context.packageName}" + (id?.let { "/$it" } ?: "")
            tracker.track(mapOf("download" to url, "url" to url))
        }
    }

    companion object {
        @JvmStatic
        fun track() = TrackHelper()
    }
}
