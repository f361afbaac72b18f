/*
 * Authentication failure events with the prefix "auth", built through Request.fail(), so
 * Account().fail().message is "auth_mobile_account fail".
 */
package pro.krit.core.analytics.events

sealed class AuthEvents() : AnalyticsEvent() {

    override val prefix = "auth"

    sealed class Request {
        abstract val request: String
        /**
         * This resolves to the private nested RequestEvent, which shadows the top-level one and
         * takes a Request.
         */
        fun fail(): AuthEvents = RequestEvent.Fail(this)

        data class Account(override val request: String = "mobile_account") : Request()
        data class Fmp(override val request: String = "fmp") : Request()
    }

    private sealed class RequestEvent() : AuthEvents(){
        class Fail(request: Request) : RequestEvent() {
            override val event = "${request.request} fail"
        }
    }
}
