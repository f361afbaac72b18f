/*
 * Provides the edit screen for an electronic card on top of the shared create-card base, with its
 * own title and view model. At creation it passes its navigation args to fetchWith and registers
 * listeners for results from the avatar actions screen, which it forwards to the view model.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.edit

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.R
import pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardFragment

class EditElectronicCardFragment : BaseCreateElectronicCardFragment<EditElectronicCardViewModel>() {
    override val toolbarTitleResId: Int? = R.string.edit_electronic_card_title
    override val viewModel: EditElectronicCardViewModel by viewModels()

    private val args by navArgs<EditElectronicCardFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchWith(args)
        initListeners()
    }

    // Results sent back from the avatar actions screen
    private fun initListeners() {
        // The key check inside each lambda repeats the registration key, and the result bundle is
        // ignored, so only the key triggers the action.
        setFragmentResultListener("EditElectronicCardAvatarFragment.KEY_REPLACE_PHOTO") { key, _ ->
            if (key == "EditElectronicCardAvatarFragment.KEY_REPLACE_PHOTO") {
                // Replacing a photo fires the same event as adding one.
                viewModel.addPhotoEvent.call()
            }
        }
        setFragmentResultListener("EditElectronicCardAvatarFragment.KEY_DELETE_PHOTO") { key, _ ->
            if (key == "EditElectronicCardAvatarFragment.KEY_DELETE_PHOTO") {
                viewModel.onDeletePhotoClicked()
            }
        }
    }
}
