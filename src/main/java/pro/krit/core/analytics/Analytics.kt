/*
 * Contract for reporting analytics events and thrown errors.
 */
package pro.krit.core.analytics

import pro.krit.core.analytics.events.AnalyticsEvent

interface Analytics {
    fun logEvent(event: AnalyticsEvent)
    fun logError(error: Throwable)
}
