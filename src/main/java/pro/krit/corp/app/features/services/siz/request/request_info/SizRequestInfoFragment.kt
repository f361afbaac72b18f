/*
 * Shows one request's details and its photos. When the view is created, the toolbar title is set
 * from the navigation argument's sizItem title, and a FetchEvent carrying the whole argument is
 * passed to processViewEvent. initBinding gives the layout a horizontal photo list whose item
 * clicks go straight to viewModel.onPhotoClicked.
 */
package pro.krit.corp.app.features.services.siz.request.request_info

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrevik.easyrecyclerbinding.createRecyclerConfig

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizRequestInfoBinding
import pro.krit.corp.app.databinding.ItemSizRequestPhotoBinding
import pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class SizRequestInfoFragment : BaseCorpFragment<FragmentSizRequestInfoBinding, SizRequestInfoViewModel>() {
    /**
     * Read lazily from the fragment's arguments on first access, so it is first read in
     * onViewCreated; a missing or null requestParam throws there.
     */
    private val args by navArgs<SizRequestInfoFragmentArgs>()
    override val viewModel: SizRequestInfoViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_siz_request_info
    override val toolbarBackButtonResId: Int? get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val canPressBack: Boolean get() = true
    override val needBackButton: Boolean get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitleHandler(args.requestParam.sizItem.title)
        // Runs on every view creation, so returning to this fragment from the back stack sends
        // another FetchEvent for the same argument.
        startFetch()
    }

    private fun startFetch() {
        processViewEvent(SizRequestInfoContract.FetchEvent(args.requestParam))
    }

    override fun initBinding(binding: FragmentSizRequestInfoBinding) {
        super.initBinding(binding)
        // BR.item names the layout variable that each SizRequestPhotoItemUi is bound to, so it
        // must match the variable declared in item_siz_request_photo.
        binding.imageRvConfig = createRecyclerConfig<SizRequestPhotoItemUi, ItemSizRequestPhotoBinding> {
            orientation = LinearLayoutManager.HORIZONTAL
            layoutId = R.layout.item_siz_request_photo
            itemId = BR.item
            /**
             * Передача информации о фото во [ViewModel]
             * @see SizRequestInfoViewModel.onPhotoClicked
             */
            onItemClick = { item -> viewModel.onPhotoClicked(item) }

        }
    }
}
