/*
 * Shows an electronic card's share content in a bottom-sheet dialog driven by
 * ShareElectronicCardViewModel. Navigation arguments reach fetchWith as soon as the fragment is
 * created. Once the view exists, the sheet is opened fully expanded. A toolbar menu click notifies
 * the view model before the base class handles it.
 */
package pro.krit.corp.app.features.electronic_cards.share

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogShareElectronicCardBinding

/**
 * Фрагмент для расшаривания данных ЭК
 */
class ShareElectronicCardDialogFragment : BaseBindingBottomDialogFragment<DialogShareElectronicCardBinding, ShareElectronicCardViewModel>() {
    override val toolbarTitleResId: Int = R.string.electronic_card_qr_code_title
    override val toolbarMenuId: Int = pro.krit.corp.presentation.R.menu.menu_close
    override val layoutId: Int = R.layout.dialog_share_electronic_card
    override val viewModel: ShareElectronicCardViewModel by viewModels()
    private val args: ShareElectronicCardDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the arguments are handed over before onViewCreated and any view
        // binding happen.
        fetchWith(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the expanded state after the base view setup, so the sheet starts fully open rather
        // than collapsed.
        bottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the item with id settingsFragment notifies the view model, but every click still
        // reaches the base handler, whose result is returned.
        if(item.itemId == R.id.settingsFragment){
            viewModel.onCloseButtonClicked()
        }
        return super.onMenuItemClick(item)
    }
}
