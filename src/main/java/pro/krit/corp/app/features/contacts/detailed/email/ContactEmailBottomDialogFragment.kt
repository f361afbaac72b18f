/*
 * Bottom sheet listing a contact's e-mail addresses. Tapping a row hands its position to the
 * shared view model, which opens the mail app, and then closes the sheet; any toolbar menu item
 * also closes it.
 */
package pro.krit.corp.app.features.contacts.detailed.email

import android.view.MenuItem
import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentEmailBottomDialogBinding
import pro.krit.corp.app.databinding.ItemPhoneBinding
import pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel
import pro.krit.corp.models.ui.UserContactUI

/**
 * The contact's e-mail addresses; a tap opens the mail app for that address. The sheet works on
 * the contact card's view model, the screen under it in the navigation host.
 */
class ContactEmailBottomDialogFragment :
    BaseBindingBottomDialogFragment<FragmentEmailBottomDialogBinding, ContactDetailedViewModel>() {

    /**
     * The view model is scoped to the navigation host's current screen, or to the parent fragment
     * when there is none. The sheet therefore reads the addresses that screen already loaded
     * instead of making its own copy.
     */
    override val viewModel: ContactDetailedViewModel by viewModels({
        requireParentFragment().childFragmentManager.primaryNavigationFragment ?: requireParentFragment()
    })

    override val layoutId: Int = R.layout.fragment_email_bottom_dialog

    override val toolbarTitleResId: Int? = R.string.email

    override val toolbarMenuId: Int? = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * dismiss runs for every menu item, not only the close one, and the base handling still runs
     * afterwards.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        dismiss()
        return super.onMenuItemClick(item)
    }

    override fun initBinding(binding: FragmentEmailBottomDialogBinding) {
        super.initBinding(binding)
        binding.vm = viewModel
        binding.rvConfig = recyclerConfig<UserContactUI, ItemPhoneBinding> {
            layoutId = R.layout.item_phone
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
            // Only the row position reaches the view model, so it must pick the address from its
            // own list; the call comes before dismiss.
            onItemPosClick = { _, position ->
                viewModel.openEmailAgent(position)
                dismiss()
            }
        }
    }
}
