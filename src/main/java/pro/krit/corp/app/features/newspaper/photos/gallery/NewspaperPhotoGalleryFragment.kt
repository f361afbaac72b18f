/*
 * Shows a three-column grid of newspaper photo previews with a load-more button, plus a back
 * button and the photo gallery title in the toolbar. initBinding hands the binding a recycler
 * config: each item bind fetches its preview through Coil, and each click goes to the view model's
 * onMediaClick. showLoading and hideLoading swap the load-more button for a progress indicator and
 * back, and the view model's canLoadMore decides whether the button returns.
 */
package pro.krit.corp.app.features.newspaper.photos.gallery

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import pro.krit.core.common.extensions.orTrue
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperPhotoGalleryBinding
import pro.krit.corp.app.databinding.ItemNewspaperPhotoGalleryBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperPhotoGalleryFragment : BaseCorpFragment<FragmentNewspaperPhotoGalleryBinding, NewspaperPhotoGalleryViewModel>() {

    override val layoutId: Int = R.layout.fragment_newspaper_photo_gallery

    override fun initBinding(binding: FragmentNewspaperPhotoGalleryBinding) {
        super.initBinding(binding)
        this.setupPhotosRecycler(binding = binding)
    }

    override fun showLoading() {
        binding.btnLoadMore.gone()
        binding.indicatorLoadingMore.visible()
    }

    override fun hideLoading() {
        // The button comes back only when it is not already visible and canLoadMore, passed
        // through orTrue, permits it. Once canLoadMore rules out more pages, the button that
        // showLoading hid stays hidden.
        if (binding.btnLoadMore.visibility != View.VISIBLE && viewModel.canLoadMore.value.orTrue()) binding.btnLoadMore.visibility = View.VISIBLE
        binding.indicatorLoadingMore.gone()
    }

    private fun setupPhotosRecycler(binding: FragmentNewspaperPhotoGalleryBinding) {
        binding.rvConfig = createRecyclerConfig<ItemNewspaperPhotoGalleryUi, ItemNewspaperPhotoGalleryBinding> {
            this.layoutId = R.layout.item_newspaper_photo_gallery
            // data binding variable id of the item
            this.itemId = BR.item
            // With hasFixedSize false, the RecyclerView does not assume its own size stays
            // constant when the item set changes.
            this.hasFixedSize = false
            this.layoutManager = GridLayoutManager(requireContext(), 3)
            // Each bind enqueues a new Coil request targeting the item's preview view. A binding
            // whose item is null is skipped, so a recycled view keeps whatever it last showed.
            this.onItemBind = { itemBinding, _ ->
                // загрузка изображений
                val imageView = itemBinding.preview;
                val item = itemBinding.item
                if (item != null) {
                    val previewUrl = item.previewUrl
                    val loader = Coil.imageLoader(imageView.context)

                    val request = ImageRequest.Builder(imageView.context)
                            .data(previewUrl)
                            .target(imageView)
                            .apply {
                                // Scale.FILL makes the image fill the view's bounds and crop any
                                // overflow, rather than fit inside them.
                                scale(Scale.FILL)
                            }
                            .build()
                    loader.enqueue(request)
                }
            }
            // Item clicks are routed to the view model's onMediaClick.
            this.onItemClick = viewModel::onMediaClick
        }
    }

    override val needBackButton: Boolean = true
    override val canPressBack = true
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    override val viewModel: NewspaperPhotoGalleryViewModel by viewModels()

    override val toolbarTitleResId = R.string.photo_gallery


}
