/*
 * Request lifecycle events with no prefix, so message is the request name plus a phase suffix.
 */
package pro.krit.core.analytics.events

internal sealed class RequestEvent(): AnalyticsEvent(){
    /**
     * A null prefix keeps message free of a leading separator.
     */
    override val prefix: String? = null

    class Call(request: AnalyticsRequest) : RequestEvent(){
        override val event = "${request.request} start call"
    }

    class Fail(request: AnalyticsRequest) : RequestEvent(){
        override val event = "${request.request} end call fail"
    }

    class Ok(request: AnalyticsRequest) : RequestEvent(){
        override val event = "${request.request} end call ok"
    }
}
