/*
 * Wires the BOTTOM banner type into the shared banner layout and view model bases. The layout gets
 * its view model lazily, with parentFragment supplied as the owner. The view model takes its use
 * case from Kodi, asks it for BOTTOM banners and casts the result to a banner list.
 */
package pro.krit.corp.app.features.newspaper.banners.bottom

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

/** The bottom banner strip of the newspaper main page (banners of type BOTTOM). */
class NewspaperBottomBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NewspaperBannerLayout<NewspaperBottomBannerViewModel>(context, attrs) {

    /**
     * The lookup is delegated, so it runs on the first read of viewModel, not in the constructor.
     */
    override val viewModel: NewspaperBottomBannerViewModel by CustomViewModelLazy(NewspaperBottomBannerViewModel::class) { parentFragment }

    /**
     * A bare lifecycle names the property, not this function, so the call does not recurse.
     */
    override fun lifecycle(): Lifecycle? = lifecycle
}

class NewspaperBottomBannerViewModel : NewspaperBannerViewModel() {

    private val getNewspaperBannerUseCase: IGetNewspaperBannerUseCase by immutableInstance()

    /**
     * Passed to the use case in fetchBanners, so this value decides which banners the strip loads.
     */
    override val bannerType: NewsBannerType = NewsBannerType.BOTTOM

    /**
     * Type arguments are erased, so at runtime this cast checks nothing about the list's elements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBanners(forceRefresh: Boolean): SResult<List<Banner>> =
        getNewspaperBannerUseCase(bannerType, forceRefresh) as SResult<List<Banner>>
}
