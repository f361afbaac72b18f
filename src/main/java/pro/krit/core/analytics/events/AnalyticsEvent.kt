/*
 * Base for analytics events, whose message is event prefixed by "prefix_" only when prefix is
 * non-null.
 */
package pro.krit.core.analytics.events

sealed class AnalyticsEvent {
    abstract val event: String
    abstract val prefix: String?

    val message: String get() = buildString {
        prefix?.let { append(it); append("_") }
        append(event)
    }
}
