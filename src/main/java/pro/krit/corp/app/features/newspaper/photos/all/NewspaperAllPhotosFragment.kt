/*
 * Shows a list of newspaper photo galleries, each rendered as a swipeable photo pager with a dots
 * indicator. The view model comes from the Kodi graph, not from a normal constructor. initBinding
 * builds the recycler config, and each item bind installs ViewPagerSettings for that item's
 * photos. A click on a whole gallery and a click on a single photo both go to
 * viewModel.onGalleryClick. The loading callbacks swap the load-more button with a progress
 * indicator.
 */
package pro.krit.corp.app.features.newspaper.photos.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.solrevik.easyrecyclerbinding.ViewPagerSettings
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.extensions.onAdapterChange
import pro.krit.core.common.extensions.orTrue
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperAllPhotosBinding
import pro.krit.corp.app.databinding.ItemNewspaperPhotosBinding
import pro.krit.corp.app.databinding.ItemPhotoImageBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperAllPhotosFragment : BaseCorpFragment<FragmentNewspaperAllPhotosBinding, NewspaperAllPhotosViewModel>() {

    override val layoutId: Int = R.layout.fragment_newspaper_all_photos

    override val toolbarTitleResId: Int? = R.string.photos

    override val needBackButton: Boolean = true
    override val canPressBack: Boolean = true

    // View model instance is resolved from the Kodi dependency graph by its class name
    override val viewModel: NewspaperAllPhotosViewModel by viewModels {
        viewModelFactory {
            initializer {
                val kodi: IKodi = Kodi
                val className = NewspaperAllPhotosViewModel::class.qualifiedName.toString()
                // The same class name is used as both the instance tag and the original tag, so
                // the lookup finds what was registered under this view model's name.
                val tagWrapper = KodiTagWrapper(
                    KodiInstanceTagWrapper(className),
                    KodiOriginalTagWrapper(className)
                )
                // No scope is passed. If getHolder finds nothing for this tag and scope, creation
                // fails at once with a message naming both.
                val scope: String? = null
                val scopeWrapper = scope.asScope()
                val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
                    ?: throw NoSuchElementException(
                        "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
                    )
                val instance = holder.get(kodi)
                // The safe cast turns a wrongly typed binding into an explicit ClassCastException
                // here rather than a failure somewhere later.
                instance as? NewspaperAllPhotosViewModel
                    ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $className")
            }
        }
    }

    override fun initBinding(binding: FragmentNewspaperAllPhotosBinding) {
        super.initBinding(binding)
        setupPhotosRecycler(binding)
    }

    private fun setupPhotosRecycler(binding: FragmentNewspaperAllPhotosBinding) {
        binding.rvConfig = createRecyclerConfig<NewspaperPhotosUi, ItemNewspaperPhotosBinding> {
            setLayoutId(R.layout.item_newspaper_photos)
            // data binding variable id of the item
            setItemId(BR.item)
            setHasFixedSize(false)
            // A tap on the item row and a tap on one of its photos both reach onGalleryClick. The
            // photo position is dropped, so the handler only learns which gallery was tapped.
            setOnItemClick(viewModel::onGalleryClick)
            setOnItemBind { b: ItemNewspaperPhotosBinding, _: Int ->
                b.setupPagerSettings { gallery, _ -> viewModel.onGalleryClick(gallery) }
            }
        }
    }

    override fun showLoading() {
        // The button is hidden while loading so that it cannot start a second load at the same
        // time.
        binding.btnLoadMore.gone()
        binding.indicatorLoadingMore.visible()
    }

    override fun hideLoading() {
        // The button only comes back if it is currently hidden and more pages may exist. orTrue
        // makes an unset canLoadMore count as true.
        if (!binding.btnLoadMore.isVisible && viewModel.canLoadMore.value.orTrue()) {
            binding.btnLoadMore.isVisible = true
        }
        binding.indicatorLoadingMore.gone()
    }

    private fun ItemNewspaperPhotosBinding.setupPagerSettings(onPhotoClick: (NewspaperPhotosUi, Int) -> Unit) {
        // If the item has not been bound yet, no pager settings are set and the pager stays as it
        // was.
        val photos = item ?: return
        pagerSettings = object : ViewPagerSettings {
            // The page count comes from getPhotosCount, while the URLs come from photosList.
            override fun countTab() = photos.getPhotosCount()

            override fun getDefaultScreenOffset() = 0
            override fun getTextTitle(position: Int) = ""

            override fun getPagerItemView(container: ViewGroup, position: Int): View {
                val photoBinding = ItemPhotoImageBinding.inflate(
                    LayoutInflater.from(context),
                    container,
                    false
                )
                photoBinding.apply {
                    // getOrNull plus orEmpty stop an out-of-range page from throwing. For example,
                    // with a count of 3 but only 2 URLs, page 2 gets an empty URL.
                    url = photos.photosList.getOrNull(position).orEmpty()
                    photo.setOnClickListener {
                        onPhotoClick(photos, position)
                    }
                    // The fragment is given as lifecycle owner so that the bound url can update
                    // the photo view.
                    lifecycleOwner = this@NewspaperAllPhotosFragment
                }
                return photoBinding.root
            }
        }
        // The dots can only be attached after the pager has an adapter, so they are wired up
        // whenever the adapter changes.
        pagerNewspaperPhotos.onAdapterChange {
            setupDotsIndicator()
        }
    }

    private fun ItemNewspaperPhotosBinding.setupDotsIndicator() {
        // This check skips the attach when the adapter is cleared.
        if (pagerNewspaperPhotos.adapter != null) {
            dotsIndicatorPhotos.setViewPager(pagerNewspaperPhotos)
        }
    }
}
