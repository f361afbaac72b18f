/*
 * Holds banners fetched by a subclass and exposes them to the UI as a state flow of image-URL
 * items, with placeholders until data arrives. A refresh launches fetchBanners: success stores the
 * data, empty or failure stores an empty list, and any other result keeps the previous value. A
 * click looks up the banner by position in the latest stored list and emits a one-shot side effect
 * with that banner and the subclass's bannerType. A swipe only logs an event.
 */
package pro.krit.corp.app.features.newspaper.banners

import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi
import pro.krit.corp.models.ui.news.NewsBannerType

abstract class NewspaperBannerViewModel : BaseViewModel() {

    /**
     * There is no replay, and tryEmit never fails because DROP_OLDEST discards the oldest of up to
     * 4 pending events; events emitted while nothing collects are lost.
     */
    val sideEffects = MutableSharedFlow<NewspaperBannerSideEffects>(
        replay = 0,
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    protected open val bannerPlaceholders: List<RemoteSourceBannerUi.PlaceHolder> = List(3) { RemoteSourceBannerUi.PlaceHolder }
    protected val _banners = MutableStateFlow<List<Banner>?>(null)

    // Placeholders are shown until the first non-null banner list arrives
    val banners: StateFlow<List<RemoteSourceBannerUi>> by lazy(LazyThreadSafetyMode.NONE) {
        _banners.mapNotNull { banners -> banners?.map { banner -> RemoteSourceBannerUi.Banner(banner.imageUrl) } }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                bannerPlaceholders
            )
    }

    /**
     * Starts true so the banner area stays visible during placeholders; it becomes false only once
     * an empty list is stored, for example after a failed fetch.
     */
    val hasBanners: StateFlow<Boolean> =
        banners.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)


    protected abstract val bannerType: NewsBannerType

    open fun onBannerClick(bannerPos: Int) {
        logFirebaseEvent("banner_paper_tap")
        // The tap is logged even when there is no list yet or the position is out of range.
        val banner = _banners.value?.getOrNull(bannerPos) ?: return
        sideEffects.tryEmit(
            NewspaperBannerSideEffects.BannerClick(
                banner = banner,
                type = bannerType
            )
        )
    }

    open fun onBannerSwipe(bannerPos: Int) {
        logFirebaseEvent("banner_paper_swipe")
    }

    abstract suspend fun fetchBanners(forceRefresh: Boolean): SResult<List<Banner>>

    open fun onBannerRefresh(forceRefresh: Boolean = false) {
        populateBanners(forceRefresh)
    }

    private fun populateBanners(forceRefresh: Boolean) {
        launchAsyncTryCatch {
            when (val result = fetchBanners(forceRefresh)) {
                is SResult.Success -> {
                    _banners.value = result.data
                }

                is SResult.Empty -> {
                    _banners.value = emptyList()
                }

                is SResult.AbstractFailure -> {
                    _banners.value = emptyList()
                }

                else -> Unit
            }
        }
    }

}
