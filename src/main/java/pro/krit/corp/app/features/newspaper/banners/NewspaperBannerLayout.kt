/*
 * Shows a swipeable pager of remote banners with a dot indicator, driven by a view model of type
 * VM. On binding it asks the view model once for banners, starts collecting its side effects and
 * configures the pager adapter. Each item reads its banner from the view model's list by position
 * and loads the image through an injected image loader, with a shimmer placeholder. Clicks and
 * swipes go to the view model, and BannerClick side effects come back out through onBannerClick.
 * Detaching cancels the collector, clears the callback and unbinds the indicator.
 */
package pro.krit.corp.app.features.newspaper.banners

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import coil.ImageLoader
import coil.load
import coil.size.Scale
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.extensions.hide
import com.solrevik.sresultpresentation.extensions.show
import kotlinx.coroutines.Job
import me.relex.circleindicator.CircleIndicator3
import okhttp3.HttpUrl.Companion.toHttpUrl
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemMainBannerBinding
import pro.krit.corp.app.databinding.LayoutNewspaperBannerBinding
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi
import pro.krit.corp.models.ui.news.NewsBannerType
import pro.krit.corp.presentation.extensions.onPageChange

abstract class NewspaperBannerLayout<VM: NewspaperBannerViewModel>: BaseBindingLayout<LayoutNewspaperBannerBinding, VM> {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Makes the initial onBannerRefresh() call happen only once per instance, even if initBinding
     * runs again.
     */
    private var isFetched = false
    /**
     * Kept so a previous collector can be cancelled before a new one starts, and again on detach.
     */
    private var sideEffectHandlerJob: Job? = null
    private val svgCoilLoader: ImageLoader by immutableInstance()

    /**
     * Open so subclasses can replace it; every placeholder drawable built in setupBanner shares
     * this one Shimmer.
     */
    protected open val shimmerEffect = Shimmer.AlphaHighlightBuilder()
        .setDuration(1800)
        .setBaseAlpha(1F)
        .setHighlightAlpha(0.9F)
        .setTilt(35F)
        .setWidthRatio(1.3F)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()

    /**
     * Set to null on detach, so a host must assign it again after the view is reattached.
     */
    var onBannerClick: ((Banner, NewsBannerType?) -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.layout_newspaper_banner

    abstract fun lifecycle(): Lifecycle?

    override fun initBinding(binding: LayoutNewspaperBannerBinding) {
        super.initBinding(binding)
        // Fetch runs before the collector starts.
        fetchBanners()
        handleSideEffects()

        binding.bannersVpConfig = recyclerConfig<RemoteSourceBannerUi, ItemMainBannerBinding> {
            this.layoutId = R.layout.item_main_banner
            // data binding variable id of the banner item
            this.itemId = BR.mainBannerItem
            this.hasFixedSize = false
            this.lifecycleOwner = this@NewspaperBannerLayout
            // Runs once the adapter exists, so banner.adapter in setupBannerIndicator is non-null
            // when the indicator observer is registered.
            this.onAdapterAdded = {
                setupBannerIndicator(
                    banner = binding.groupBanners,
                    indicator = binding.groupBannersIndicator
                )
            }
            // The item's close button is always hidden. If the banners list is null or shorter
            // than position i, getOrNull returns null and the item is left unconfigured.
            this.onItemBind = { itemBinding, i ->
                itemBinding.mainBannerItem?.isCloseButtonVisible?.set(false)
                this@NewspaperBannerLayout.viewModel?.banners?.value?.getOrNull(i)?.let { banner ->
                    setupBanner(
                        binding = itemBinding,
                        banner = banner
                    )
                }
            }
            // Only the position is passed; the view model resolves the banner and emits
            // BannerClick back through sideEffects.
            this.onItemPosClick = { _, i ->
                this@NewspaperBannerLayout.viewModel?.onBannerClick(i)
            }
        }

        binding.groupBanners.onPageChange(onPageSelected = { position ->
            this.viewModel?.onBannerSwipe(position)
        })
    }

    open fun refreshBanners() {
        // Passes true, unlike fetchBanners, which calls onBannerRefresh with its default argument.
        this.viewModel?.onBannerRefresh(true)
    }

    override fun onDetachedFromWindow() {
        sideEffectHandlerJob?.cancel()
        sideEffectHandlerJob = null
        onBannerClick = null
        // Unbinds the indicator from the pager so it no longer holds it after detach.
        binding.groupBannersIndicator.setViewPager(null)
        super.onDetachedFromWindow()
    }

    private fun fetchBanners() {
        if(isFetched.not()) {
            this.viewModel?.onBannerRefresh()
            isFetched = true
        }
    }

    private fun handleSideEffects() {
        sideEffectHandlerJob?.cancel()
        // launchWhenStarted waits until STARTED. repeatOnLifecycle(CREATED) then restarts
        // collection whenever the lifecycle re-enters CREATED and cancels it when it falls below.
        sideEffectHandlerJob = lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // If viewModel is null when collection starts, nothing is collected and the block
                // returns.
                viewModel?.sideEffects?.collect {
                    when(it) {
                        is NewspaperBannerSideEffects.BannerClick -> {
                            onBannerClick?.invoke(
                                it.banner,
                                it.type
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setupBanner(binding: ItemMainBannerBinding, banner: RemoteSourceBannerUi) {
        // A new drawable is made on every bind; only the Shimmer settings are shared.
        val placeholderDrawable = ShimmerDrawable().apply {
            setShimmer(shimmerEffect)
        }

        when(banner) {
            is RemoteSourceBannerUi.Banner -> {
                // toHttpUrl throws IllegalArgumentException when the URL string is not a valid
                // http or https URL.
                binding.bannerContent.load(banner.imageUrl.toString().toHttpUrl(), svgCoilLoader) {
                    placeholder(placeholderDrawable)
                    scale(Scale.FILL)
                }
                binding.dismissButton.show()
            }

            is RemoteSourceBannerUi.PlaceHolder -> {
                // Placeholder items show only the shimmer and have no dismiss button.
                binding.bannerContent.setImageDrawable(placeholderDrawable)
                binding.dismissButton.hide()
            }
        }
    }

    private fun setupBannerIndicator(
        banner: ViewPager2,
        indicator: CircleIndicator3
    ) {
        indicator.setViewPager(banner)
        // Registers the indicator's observer so the dot count follows changes in the adapter's
        // item count.
        banner.adapter?.registerAdapterDataObserver(indicator.adapterDataObserver)
    }
}
