/*
 * Shows one electronic card read-only: once the view exists the navigation arguments go to
 * fetchWith, the toolbar edit item is passed to the view model, and the avatar is drawn from the
 * view model's state and its base64 profile photo. Two observers draw the avatar, both tied to the
 * view lifecycle owner so they stop when the view is destroyed. The combined observer chooses
 * among the three image sources. The state-only observer redraws the Coil avatar or the
 * placeholder and leaves a base64 photo in place.
 */
package pro.krit.corp.app.features.electronic_cards.detail.inspect

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentInspectElectronicCardBinding
import pro.krit.corp.app.extentions.binding.setBase64Image
import pro.krit.corp.app.extentions.combineLatest

class InspectElectronicCardFragment : BaseBindingFragment<FragmentInspectElectronicCardBinding, InspectElectronicCardViewModel>() {

    override val toolbarTitleResId: Int = R.string.electronic_card_title
    override val needBackButton: Boolean = true
    override val toolbarBackButtonResId: Int = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val toolbarMenuId: Int = R.menu.menu_edit
    override val layoutId: Int = R.layout.fragment_inspect_electronic_card
    /**
     * Read lazily from the fragment's arguments on first access, so it is used only from
     * onViewCreated onward.
     */
    private val args: InspectElectronicCardFragmentArgs by navArgs()

    override val viewModel: InspectElectronicCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base fragment's setup is complete before the
        // arguments are handed on.
        fetchWith(args)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the edit item reaches the view model; every item, edit included, still goes to the
        // base handler, whose result is returned.
        if (item.itemId == R.id.editMenuItem) {
            viewModel.onEditButtonClicked()
        }
        return super.onMenuItemClick(item)
    }

    override fun initBinding(binding: FragmentInspectElectronicCardBinding) {
        super.initBinding(binding)
        // Observers are attached after the base binding setup, so they work on a binding that is
        // already initialised.
        initObservers(binding)
    }

    private fun initObservers(binding: FragmentInspectElectronicCardBinding) {
        // Local avatar file first, then the base64 profile photo, then the placeholder
        combineLatest(viewModel.state, viewModel.profilePhotoBase64).observe(viewLifecycleOwner) { (cardSettings, base64Image) ->
            val imageView = binding.vAvatar.ivPhoto
            when {
                // A non-null avatar wins even when a base64 photo is also present; Coil loads it
                // asynchronously into the view and crops it to a circle.
                cardSettings?.avatar != null -> {
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                        .data(cardSettings.avatar)
                        .target(imageView)
                        .transformations(CircleCropTransformation())
                        .build()
                    )
                }
                // Reached only when there is no state or no avatar in it; CENTER_CROP fills the
                // whole view with the decoded photo.
                base64Image != null -> {
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.vAvatar.ivPhoto.setBase64Image(base64Image)
                }
                else -> {
                    // Also taken before the state has emitted, since cardSettings is then null;
                    // CENTER shows the icon at its own size.
                    binding.vAvatar.ivPhoto.scaleType = ImageView.ScaleType.CENTER
                    binding.vAvatar.ivPhoto.setImageResource(R.drawable.ic_empty_avatar)
                }
            }
        }

        // Fires on each state emission by itself; without an avatar it checks the current base64
        // value and shows the placeholder only when that is null, so a photo drawn by the combined
        // observer is not overwritten.
        viewModel.state.observe(viewLifecycleOwner) {
            val imageView = binding.vAvatar.ivPhoto
            if (it.avatar != null) {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                    .data(it.avatar)
                    .target(imageView)
                    .transformations(CircleCropTransformation())
                    .build()
                )
            } else if (viewModel.profilePhotoBase64.value == null) {
                binding.vAvatar.ivPhoto.scaleType = ImageView.ScaleType.CENTER
                binding.vAvatar.ivPhoto.setImageResource(R.drawable.ic_empty_avatar)
            }
        }
    }

}
