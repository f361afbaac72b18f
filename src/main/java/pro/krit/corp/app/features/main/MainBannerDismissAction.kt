/*
 * Passes the held banner to the view model's dismiss use case and returns its result; a null
 * banner yields null without any call.
 */
package pro.krit.corp.app.features.main

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.domain.banners.Banner

class MainBannerDismissAction(
    private val dismissedBanner: Banner?,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(): SResult<*>? {
        return dismissedBanner?.let { banner ->
            viewModel.dismissMainBannerUseCase(banner)
        }
    }
}
