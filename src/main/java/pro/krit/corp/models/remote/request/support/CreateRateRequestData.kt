/*
 * Rating request body that nests the full support request alongside the score, comment and
 * evaluation flags.
 */
package pro.krit.corp.models.remote.request.support

data class CreateRateRequestData(
    val Rating: Int,
    val Comment: String,
    val FeedbackRequest: CreateSupportRequestData,
    val RefusedToEvaluateMP: Boolean,
    val AgreedToEvaluateOnMarket: Boolean
)
