package pro.krit.corp.providers.fmp

import com.syrovia.plugin.api.Call
import com.syrovia.plugin.api.callparams.RequestCallParams

import pro.krit.core.analytics.events.AnalyticsRequest
import pro.krit.corp.providers.network.awaitResponse

// Logs the request to analytics when the resource requires it, then performs the call and awaits its response.
internal suspend fun FmpRequestsHelper.doRequest(
    resourceName: String,
    params: RequestCallParams
): String {
    // Analytics is logged before the call is issued, so requests that later fail are still
    // recorded.
    if (AnalyticsRequest.needLogResource(resourceName)) {
        analytics.logEvent(
            AnalyticsRequest(
                buildAnalyticString(
                    params,
                    resourceName
                )
            ).call()
        )
    }

    val call: Call<String> =
        hyperHive.requestAPI.request(
            resourceName,
            params
        )

    // Suspends until the call completes, then returns the awaited response as a String.
    return call.awaitResponse()
}
