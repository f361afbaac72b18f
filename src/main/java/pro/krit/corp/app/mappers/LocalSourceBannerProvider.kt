/*
 * Supplies a fixed list of two banners, each pairing a drawable resource with its banner type,
 * built fresh on every call without any input.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.models.ui.main_menu.BannerTypes
import pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi

class LocalSourceBannerProvider : ILocalSourceBannerProvider {

    override fun provide(): List<LocalSourceBannerUi> {
        // Entries come back in this order: gift shop first, then ideas factory.
        return listOf(
            LocalSourceBannerUi(
                bannerContent = R.drawable.banner_gift_shop,
                bannerType = BannerTypes.GIFT_SHOP
            ),
            LocalSourceBannerUi(
                bannerContent = R.drawable.banner_ideas_factory,
                bannerType = BannerTypes.IDEA_FABRIC
            )
        )
    }
}
