/*
 * Does the same as the bottom strip, but for TOP banners. The custom view is backed by a view
 * model that asks a use case for banners of its own bannerType. It gets the use case through
 * immutableInstance. The layout reaches its view model through CustomViewModelLazy, with
 * parentFragment supplied as the owner.
 */
package pro.krit.corp.app.features.newspaper.banners.top

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.features.newspaper.banners.NewspaperBannerLayout
import pro.krit.corp.app.features.newspaper.banners.NewspaperBannerViewModel
import pro.krit.corp.domain.newspaper.IGetNewspaperBannerUseCase
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType

/** The top banner strip of the newspaper main page (banners of type TOP). */
class NewspaperTopBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NewspaperBannerLayout<NewspaperTopBannerViewModel>(context, attrs) {

    /**
     * Delegated, so the view model is looked up on first access rather than when the view is
     * built.
     */
    override val viewModel: NewspaperTopBannerViewModel by CustomViewModelLazy(NewspaperTopBannerViewModel::class) { parentFragment }

    override fun lifecycle(): Lifecycle? = lifecycle
}

class NewspaperTopBannerViewModel : NewspaperBannerViewModel() {

    private val getNewspaperBannerUseCase: IGetNewspaperBannerUseCase by immutableInstance()

    /**
     * fetchBanners hands this value to the use case, so changing it changes which banners load.
     */
    override val bannerType: NewsBannerType = NewsBannerType.TOP

    /**
     * The cast is unchecked because of erasure, so a wrong element type would fail only when an
     * item is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBanners(forceRefresh: Boolean): SResult<List<Banner>> =
        getNewspaperBannerUseCase(bannerType, forceRefresh) as SResult<List<Banner>>
}
