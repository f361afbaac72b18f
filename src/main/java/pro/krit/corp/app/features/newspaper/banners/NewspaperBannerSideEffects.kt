/*
 * Side effects of the newspaper banner screen; its one case carries a clicked banner with its
 * type.
 */
package pro.krit.corp.app.features.newspaper.banners

import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType

sealed class NewspaperBannerSideEffects {
    data class BannerClick(val banner: Banner, val type: NewsBannerType) : NewspaperBannerSideEffects()

}
