/*
 * Base fragment for the form that creates an electronic card: it manages the avatar photo, two
 * editable lists of phones and mails, and a comment field, for a view model type supplied by
 * subclasses. initBinding sets up each part and then the observers. An add-photo event from the
 * view model asks for camera permission. When permission is granted, the image picker opens, and
 * the file it yields is handed back to the view model. The avatar image is then redrawn from the
 * combined stream of the picked file path and the base64 profile photo.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.base

import android.Manifest
import android.net.Uri
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.asResult
import com.solrevik.sresult.common.extensions.doOnSuccess
import com.solrevik.sresult.common.extensions.mapEmpty
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment

import kotlinx.coroutines.launch

import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentBaseCreateElectronicCardBinding
import pro.krit.corp.app.databinding.ItemTextWithEndIconBinding
import pro.krit.corp.app.extentions.binding.setBase64Image
import pro.krit.corp.app.extentions.combineLatest
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.presentation.result_contracts.PickImageActivityResult

/**
 * Base implementation for fragment to create new electronic card
 * */
abstract class BaseCreateElectronicCardFragment<T: BaseCreateElectronicCardViewModel> : BaseBindingFragment<FragmentBaseCreateElectronicCardBinding, T>() {

    override val layoutId: Int = R.layout.fragment_base_create_electronic_card
    override val needBackButton: Boolean = true
    override val toolbarBackButtonResId: Int = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    /**
     * Pan mode moves the window when the keyboard opens instead of resizing it, so the form layout
     * keeps its size.
     */
    override val fragmentInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * Both launchers use this helper. setupImagePickedFile supplies the picker's launch input, and
     * getCameraFile is read back when the picker returns no picked Uri.
     */
    private val filePickedHelper: IFilePickedHelper by immutableInstance()

    // permission to camera
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){
        // If permission is denied, nothing happens and the picker is never opened.
        if(it) {
            pickImageLauncher.launch(filePickedHelper.setupImagePickedFile())
        }
    }

    // picked gallery image, or the camera file when nothing was picked
    private val pickImageLauncher = registerForActivityResult(PickImageActivityResult()) {
        // The file lookups run in a coroutine bound to the fragment's lifecycle scope.
        lifecycleScope.launch {
            // A success Uri becomes the picked file. An empty result falls back to the camera
            // file. Only a success reaches onNewAvatarPicked, and it is dropped if viewModel is
            // null.
            it.mapSuccess { result: Uri ->
                filePickedHelper.getPickedFile(result).asResult()
            }.mapEmpty {
                filePickedHelper.getCameraFile().asResult()
            }.doOnSuccess { file ->
                viewModel?.onNewAvatarPicked(file)
            }
        }
    }


    /**
     * super runs first. Observers are attached last, after both recycler configs and the avatar
     * view are set up.
     */
    override fun initBinding(binding: FragmentBaseCreateElectronicCardBinding) {
        super.initBinding(binding)
        setupAvatar(binding)
        setupPhonesRecycler(binding)
        setupMailsRecycler(binding)
        setupCommentField(binding)
        initObservers(binding)
    }

    private fun initObservers(binding: FragmentBaseCreateElectronicCardBinding) {
        viewModel?.also { viewModel ->
            viewModel.addPhotoEvent.observe(viewLifecycleOwner) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            (viewModel.state.avatarFile combineLatest viewModel.profilePhotoBase64).observe(viewLifecycleOwner) { (filePath, base64) ->
                binding.vAvatar?.ivPhoto?.apply {
                    // avatarTarget is null only when filePath is null, because otherwise it holds
                    // the non-null request handle from enqueue. So a local file always wins over
                    // base64. For example, filePath null with base64 present shows the base64
                    // image center-cropped, and both null shows the centered placeholder.
                    val avatarTarget = let { avatar ->
                        filePath?.let {
                            avatar.scaleType = ImageView.ScaleType.FIT_CENTER
                            val request = ImageRequest.Builder(avatar.context)
                                .data(it)
                                .target(avatar)
                                .apply {
                                    // The circle crop applies only to images loaded from a file
                                    // path, not to the base64 image.
                                    transformations(CircleCropTransformation())
                                }
                                .build()
                            val loader = avatar.context.imageLoader
                            loader.enqueue(request)
                        }
                    }
                    if(avatarTarget == null) {
                        if(base64 != null) {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            setBase64Image(base64)
                        } else {
                            scaleType = ImageView.ScaleType.CENTER
                            setImageResource(R.drawable.ic_empty_avatar)
                        }
                    }
                }

            }
        }
    }

    private fun setupAvatar(binding: FragmentBaseCreateElectronicCardBinding) {
        // The add-photo button is always shown on this screen. If the avatar include is absent,
        // the safe calls make this do nothing.
        binding.vAvatar?.ivAddPhoto?.visible()
    }

    private fun setupPhonesRecycler(binding: FragmentBaseCreateElectronicCardBinding) {
        // Each phone item is bound to the layout's item variable. hasFixedSize is off because the
        // list grows and shrinks as phones are added or deleted.
        binding.phonesRvConfig = createRecyclerConfig<ElectronicCardPhoneItemUI, ItemTextWithEndIconBinding> {
            itemId = BR.item
            hasFixedSize = false
            onItemBind = { dataBinding: ItemTextWithEndIconBinding, position: Int ->
                setupDrawableEnd(dataBinding.textInputLayout)
                dataBinding.textInputLayout.setEndIconOnClickListener {
                    // position is captured when the row is bound, so a delete sends the index the
                    // row had at its last bind.
                    viewModel?.onDeletePhoneClicked(position)
                }
            }
        }
    }

    /**
     * This mirrors the phones setup for mail items, deleting through onDeleteMailClicked instead.
     */
    private fun setupMailsRecycler(binding: FragmentBaseCreateElectronicCardBinding) {
        binding.mailsRvConfig = createRecyclerConfig<ElectronicCardMailItemUI, ItemTextWithEndIconBinding> {
            itemId = BR.item
            hasFixedSize = false
            onItemBind = { dataBinding: ItemTextWithEndIconBinding, position: Int ->
                setupDrawableEnd(dataBinding.textInputLayout)
                dataBinding.textInputLayout.setEndIconOnClickListener {
                    viewModel?.onDeleteMailClicked(position)
                }
            }
        }
    }

    private fun setupDrawableEnd(textInputLayout: TextInputLayout) {
        // Looks up Material's internal end-icon button by its id. If the layout has no end icon,
        // the lookup returns null and nothing changes.
        val endIcon = textInputLayout.findViewById<CheckableImageButton>(com.google.android.material.R.id.text_input_end_icon)
        endIcon?.also { button ->
            with(textInputLayout.resources) {
                // One dimension resource sets the icon's minimum height, minimum width and end
                // margin, replacing the Material defaults for each.
                val sizeDefault = this.getDimensionPixelSize(pro.krit.core.R.dimen.size_0dp)
                button.minimumHeight = sizeDefault
                button.minimumWidth = sizeDefault
                button.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = sizeDefault
                }
            }
        }
    }

    private fun setupCommentField(binding: FragmentBaseCreateElectronicCardBinding) {
        // The hint is set in code from the presentation module's string resource.
        binding.tilComment.hint = getString(pro.krit.corp.presentation.R.string.comment)
    }
}
