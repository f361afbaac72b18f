/*
 * Stores launch and rating state in preferences and supplies fixed environment names and server
 * addresses. Every server address uses the corp.server.url system property when it is set and
 * otherwise falls back to a built-in default.
 */
package pro.krit.corp.providers.preference

import android.content.Context
import pro.krit.corp.providers.preference.base.BasePreference

class AppSettings(context: Context): BasePreference(context), IAppSettings {
    companion object {
        private const val FIRST_LAUNCH_COUNTER = 1
    }

    /**
     * Counts app launches. resetAppLaunches sets it to 1, not 0.
     */
    override var appLaunchCount: Int by intPref(0)
    override var rateWasDismissed: Boolean by booleanPref(false)
    override var wasRated: Boolean by booleanPref(false)
    override var dismissRateDate: Long by longPref(0)
    override var lastUpdated: String by stringPref("")

    override val currentEnvironment: String
        get() = "mpevraz"

    override val currentProject: String
        get() = "project"

    /**
     * Only this address has trailing slashes trimmed from the property value. The other URLs
     * return the property unchanged.
     */
    override val currentFmpAddress: String
        get() = System.getProperty("corp.server.url")?.trimEnd('/') ?: "https://mobilemsk.corp.example"

    /**
     * Sets the launch counter back to one and clears both rating flags and the dismissal timestamp
     * together.
     */
    override fun resetAppLaunches() {
        appLaunchCount = FIRST_LAUNCH_COUNTER
        dismissRateDate = 0
        rateWasDismissed = false
        wasRated = false
    }

    override val searchIdeaUrl: String
        get() = System.getProperty("corp.server.url") ?: "https://203.0.113.4:10000/"

    override val evrazGtpApiUrl: String
        get() = System.getProperty("corp.server.url") ?: "https://203.0.113.4:8020/"

    override val currentApiUrl: String
        get() = System.getProperty("corp.server.url") ?: "https://mobile.corp.example/"

    override val jobEvrazApiUrl: String
        get() = System.getProperty("corp.server.url") ?: "https://job.corp.example/"
}
