/*
 * Shows a full-screen, frameless dialog with two actions for a photo and reports the choice to the
 * parent through fragment results. The left button posts KEY_REPLACE_PHOTO and closes at once. The
 * right button first asks for confirmation in an alert, and only its positive button posts
 * KEY_DELETE_PHOTO and closes. Both results carry an empty bundle, so listeners react to the key
 * alone, and tapping the background closes without any result.
 */
package pro.krit.corp.app.features.electronic_cards.detail.avatar

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import com.solrevik.sresultpresentation.extensions.alert
import pro.krit.core.common.TwoButtonClickListener
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogEditElectronicCardAvatarBinding
import pro.krit.corp.models.data.DialogWithTwoButtonsData
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class EditElectronicCardAvatarFragment : BaseBindingFullscreenDialogFragment<DialogEditElectronicCardAvatarBinding, BaseViewModel>() {

    /**
     * A plain BaseViewModel is enough because the dialog keeps no state of its own and only
     * forwards clicks.
     */
    override val viewModel: BaseViewModel by viewModels()

    companion object {
        // Result keys are prefixed with the class name so they cannot clash with other results in
        // the same fragment manager.
        const val KEY_REPLACE_PHOTO = "EditElectronicCardAvatarFragment.KEY_REPLACE_PHOTO"
        const val KEY_DELETE_PHOTO = "EditElectronicCardAvatarFragment.KEY_DELETE_PHOTO"
    }

    override val layoutId: Int = R.layout.dialog_edit_electronic_card_avatar

    override fun initBinding(binding: DialogEditElectronicCardAvatarBinding) {
        super.initBinding(binding)
        val listener = object : TwoButtonClickListener {
            override fun onLeftButtonClick() {
                onReplacePhotoClicked()
            }

            override fun onRightButtonClick() {
                onDeletePhotoClicked()
            }
        }
        binding.data = DialogWithTwoButtonsData(
            clickListener = listener,
            leftButtonText = getString(R.string.replace_photo_title),
            rightButtonText = getString(R.string.delete_uploaded_photo_title),
        )
        // A tap outside the buttons closes the dialog
        binding.root.setOnClickListener {
            dismiss()
        }
    }

    private fun onReplacePhotoClicked() {
        setFragmentResult(KEY_REPLACE_PHOTO, bundleOf())
        dismiss()
    }

    private fun onDeletePhotoClicked() {
        alert(
            message = getString(R.string.delete_photo_warning_message),
            negativeButtonText = getString(R.string.do_cancel),
            positiveButtonText = getString(R.string.delete),
            positiveButtonClickListener = {
                setFragmentResult(KEY_DELETE_PHOTO, bundleOf())
                dismiss()
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the frameless style and
        // theme apply to it.
        setStyle(STYLE_NO_FRAME, R.style.OrangeControlsTheme)
    }
}
