/*
 * Pairs a banner's layout resource with its banner kind, as a model for list binding.
 */
package pro.krit.corp.models.ui.main_menu

import androidx.annotation.LayoutRes
import com.solrevik.easyrecyclerbinding.IBindingModel

data class LocalSourceBannerUi(
    @LayoutRes val bannerContent: Int,
    val bannerType: BannerTypes,
) : IBindingModel {
    /**
     * Returns bannerContent, so the model's layout is the banner's own content layout.
     */
    override val layoutResId: Int
        get() = bannerContent
}
