/*
 * Shows an article's photos as a swipeable pager with a dots indicator, plus a horizontal
 * thumbnail strip. The view model comes from the parent fragment. The layout also serves as the
 * pager's settings: the page count and page views come from the view model's latest result.
 * Tapping a thumbnail moves the pager to that position.
 */
package pro.krit.corp.app.features.newspaper.article.photo_gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.DynamicViewPagerSettings
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.core.common.extensions.onAdapterChange
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemArticlePhotoBinding
import pro.krit.corp.app.databinding.ItemArticlePhotoGalleryBinding
import pro.krit.corp.app.databinding.LayoutArticlePhotoGalleryBinding
import pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi

class ArticlePhotoGalleryLayout(
    context: Context, attrs: AttributeSet?
): BaseBindingLayout<LayoutArticlePhotoGalleryBinding, ArticlePhotoGalleryViewModel>(context, attrs),
    DynamicViewPagerSettings {

    override val layoutId: Int
        get() = R.layout.layout_article_photo_gallery

    // view model is shared with the parent fragment
    override val viewModel: ArticlePhotoGalleryViewModel by CustomViewModelLazy(ArticlePhotoGalleryViewModel::class) {
        parentFragment
    }

    /**
     * Setting pagerSettings lets the pager call back into countTab and getPagerItemView. The dots
     * are reattached whenever the pager's adapter changes.
     */
    override fun initBinding(binding: LayoutArticlePhotoGalleryBinding) {
        super.initBinding(binding)
        binding.pagerSettings = this
        binding.pagerPhotoGallery.onAdapterChange { setupDotsIndicator(binding) }
        binding.rvConfig = recyclerConfig<ArticlePhotoGalleryUi, ItemArticlePhotoBinding> {
            layoutId = R.layout.item_article_photo
            // data binding variable id of the item
            itemId = BR.item
            orientation = RecyclerView.HORIZONTAL
            lifecycleOwner = this@ArticlePhotoGalleryLayout
            // The thumbnail's position is used directly as the pager page index.
            onItemPosClick = { _: ArticlePhotoGalleryUi, position: Int ->
                binding.pagerPhotoGallery.setCurrentItem(position)
            }
        }
    }
    /**
     * Builds each page from the photo at that position in the current result. If there is no data
     * or the position is past the end, the item is null.
     */
    override fun getPagerItemView(container: ViewGroup,position: Int): View {
        val item = viewModel.getPhotoAtPosition(position)
        val binding = ItemArticlePhotoGalleryBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        binding.apply {
            this.item = item
            // Gives the page binding a lifecycle owner so LiveData-backed expressions in the item
            // layout keep updating.
            lifecycleOwner = this@ArticlePhotoGalleryLayout
        }
        return binding.root
    }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override val dynamicData: LiveData<*>
        get() = viewModel.resultLiveData

    /**
     * Gives 0 while the value is null or has no data. A result holding 5 photos gives 5 pages.
     */
    override fun countTab(): Int {
        return viewModel.resultLiveData.value?.data?.size.orZero()
    }

    /**
     * Pages have no titles, and the pager starts at offset 0.
     */
    override fun getTextTitle(position: Int): String = ""
    override fun getDefaultScreenOffset(): Int = 0

    /**
     * Does nothing until the pager has an adapter, so early adapter-change callbacks are harmless.
     */
    private fun setupDotsIndicator(binding: LayoutArticlePhotoGalleryBinding) {
        binding.pagerPhotoGallery.adapter?.let {
            binding.dostIndicator.setViewPager(binding.pagerPhotoGallery)
        }
    }
}
