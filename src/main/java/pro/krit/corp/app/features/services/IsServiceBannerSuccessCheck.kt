/*
 * Tests whether a banner state is SUCCESS; a null state yields false.
 */
package pro.krit.corp.app.features.services

private object IsServiceBannerSuccessCheck :
    (ServiceBannerState?) -> Boolean {
    override fun invoke(state: ServiceBannerState?): Boolean =
        state == ServiceBannerState.SUCCESS
}
