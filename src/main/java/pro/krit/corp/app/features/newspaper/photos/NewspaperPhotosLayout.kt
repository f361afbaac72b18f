/*
 * Shows a list of newspaper photo items, each with its own swipeable photo pager and dots
 * indicator, under an optional header and a show-more button. The XML constructor reads header
 * visibility, button text and a photo count from attributes, and the code-only constructor uses
 * fixed defaults. Taps on an item or on any single photo go to onPhotoClick, while the button goes
 * to onShowMoreClick. Each result given to onResultHandler hides the whole layout when it is empty
 * or an error and shows it otherwise.
 */
package pro.krit.corp.app.features.newspaper.photos

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.solrevik.easyrecyclerbinding.ViewPagerSettings
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.isEmpty
import com.solrevik.sresult.common.extensions.isError
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy

import pro.krit.core.common.extensions.onAdapterChange
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemNewspaperPhotosBinding
import pro.krit.corp.app.databinding.ItemPhotoImageBinding
import pro.krit.corp.app.databinding.LayoutNewspaperPhotosBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.setVisible
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi

class NewspaperPhotosLayout : BaseBindingLayout<LayoutNewspaperPhotosBinding, NewspaperPhotosViewModel> {
    /**
     * Resolved with parentFragment as owner, so the view model is shared at fragment scope.
     */
    override val viewModel: NewspaperPhotosViewModel by CustomViewModelLazy(NewspaperPhotosViewModel::class) { parentFragment }
    private val showHeader: Boolean
    private val showMoreText: CharSequence
    /**
     * Set from the photos attribute, or ALL_PHOTOS (-1) when that attribute is absent.
     */
    private val photosToLoad: Int

    /**
     * Invoked with safe calls, so while these stay null, taps do nothing.
     */
    var onPhotoClick: ((NewspaperPhotosUi) -> Unit)? = null
    var onShowMoreClick: (() -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.layout_newspaper_photos

    override val lifecycle: Lifecycle
        get() = lifecycle()

    fun lifecycle(): Lifecycle = super.lifecycle

    constructor(context: Context) : super(context) {
        showHeader = true
        showMoreText = ""
        photosToLoad = ALL_PHOTOS
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The TypedArray must be recycled once read; fallbacks match the code-only constructor,
        // and a missing showMoreText becomes an empty string.
        with(context.obtainStyledAttributes(attrs, R.styleable.NewspaperPhotosLayout)) {
            showHeader = getBoolean(R.styleable.NewspaperPhotosLayout_showHeader, true)
            showMoreText = getText(R.styleable.NewspaperPhotosLayout_showMoreText) ?: ""
            photosToLoad = getInteger(R.styleable.NewspaperPhotosLayout_photos, ALL_PHOTOS)
            recycle()
        }
    }

    override fun initBinding(binding: LayoutNewspaperPhotosBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<NewspaperPhotosUi, ItemNewspaperPhotosBinding> {
            setLayoutId(R.layout.item_newspaper_photos)
            setItemId(BR.item)
            setLifecycleOwner(this@NewspaperPhotosLayout)
            hasFixedSize = false
            // Each bound row gets pager settings built from its own item; the page index passed
            // back is dropped, so tapping a photo reports the whole item.
            onItemBind = { itemBinding, _ ->
                setupPagerSettings(binding = itemBinding) { gallery, _ -> onPhotoClick?.invoke(gallery) }
            }
            onItemClick = { onPhotoClick?.invoke(it) }
        }

        binding.groupHeader.setVisible(showHeader)
        binding.btnShowAll.apply {
            text = showMoreText
            setOnClickListener { onShowMoreClick?.invoke() }
        }


    }

    override fun onResultHandler(result: SResult<*>) {
        super.onResultHandler(result)
        // Empty or error results hide the root, and any other result makes it visible again.
        if (result.isEmpty() || result.isError()) {
            binding.root.gone()
        } else {
            binding.root.visible()
        }
    }

    internal fun setupPagerSettings(binding: ItemNewspaperPhotosBinding, onPhotoClick: (NewspaperPhotosUi, Int) -> Unit) {
        // A row whose item is not yet bound gets no pager settings and no indicator hookup.
        val itemPhotos = binding.item ?: return
        binding.pagerSettings = object : ViewPagerSettings {
            override fun getDefaultScreenOffset(): Int = 0
            override fun countTab(): Int = itemPhotos.getPhotosCount()

            override fun getPagerItemView(container: ViewGroup, position: Int): View {

                val photoBinding: ItemPhotoImageBinding = ItemPhotoImageBinding.inflate(
                        LayoutInflater.from(context),
                        container,
                        false
                )
                photoBinding.apply {
                    // A position past the end of photosList yields an empty url instead of
                    // throwing; for example, position 3 of a three-photo list gives an empty
                    // string.
                    url = itemPhotos.photosList.getOrNull(position).orEmpty()
                    photo.setOnClickListener {
                        onPhotoClick(itemPhotos, position)
                    }
                    setLifecycleOwner(this@NewspaperPhotosLayout)
                }
                return photoBinding.root
            }

            override fun getTextTitle(position: Int): String {
                return ""
            }

        }

        // The indicator is tied to the pager each time its adapter changes, since it needs the
        // adapter in place.
        binding.pagerNewspaperPhotos.onAdapterChange {
            setupDotsIndicator(binding)
        }
    }

    private fun setupDotsIndicator(binding: ItemNewspaperPhotosBinding) {
        // Guards the case where the change leaves the pager with no adapter.
        if (binding.pagerNewspaperPhotos.adapter != null) {
            binding.dotsIndicatorPhotos.setViewPager(binding.pagerNewspaperPhotos)
        }
    }

    companion object {
        private const val ALL_PHOTOS = -1
    }
}
