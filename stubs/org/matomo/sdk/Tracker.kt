// Stand-in for org.matomo.sdk.Tracker (Matomo Android SDK, not served by any registry).
package org.matomo.sdk

/** Plain stand-in: keeps every tracked hit (parameter name to value) in memory; nothing is sent. */
class Tracker(val apiUrl: String, val siteId: Int, val matomo: Matomo) {

    private val hits = mutableListOf<Map<String, String>>()

    /** The hits tracked so far, oldest first. */
    val trackedHits: List<Map<String, String>>
        @Synchronized get() = hits.toList()

    @Synchronized
    fun track(hit: Map<String, String>) {
        hits += hit + ("idsite" to siteId.toString())
    }
}
