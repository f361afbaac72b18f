/*
 * Sends app analytics to Sentry. Each event becomes a captured message and each error a captured
 * exception, both tagged with the login from the injected auth preferences. An exception thrown
 * while reporting is caught and logged rather than passed to the caller.
 */
package pro.krit.corp.app.analytics

import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import io.sentry.Sentry
import io.sentry.protocol.User
import pro.krit.core.analytics.Analytics
import pro.krit.core.analytics.events.AnalyticsEvent
import pro.krit.corp.providers.preference.IAuthPreference

class SentryAnalytics : Analytics {

    private val authPrefs: IAuthPreference by immutableInstance()

    override fun logEvent(event: AnalyticsEvent) {
        try {
            val user = User().apply {
                username = authPrefs.login
            }

            // The user is set again on every call, so the report carries the login as it is now,
            // even if it changed since the last one.
            Sentry.setUser(user)
            Sentry.captureMessage(event.message)
        } catch (e: Exception) {
            loggE(e)
        }
    }

    override fun logError(error: Throwable) {
        try {
            val user = User().apply {
                username = authPrefs.login
            }

            Sentry.setUser(user)
            Sentry.captureException(error)
        } catch (e: Exception) {
            loggE(e)
        }
    }

}
