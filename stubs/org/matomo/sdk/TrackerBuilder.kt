// Stand-in for org.matomo.sdk.TrackerBuilder (Matomo Android SDK, not served by any registry).
package org.matomo.sdk

/** Settings for a tracker: the server's tracking URL and the site id. */
class TrackerBuilder(private val apiUrl: String, private val siteId: Int) {

    fun build(matomo: Matomo): Tracker = Tracker(apiUrl, siteId, matomo)

    companion object {
        @JvmStatic
        fun createDefault(apiUrl: String, siteId: Int) = TrackerBuilder(apiUrl, siteId)
    }
}
