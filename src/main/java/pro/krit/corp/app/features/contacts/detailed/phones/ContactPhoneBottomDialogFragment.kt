/*
 * Shows a contact's phone numbers in a bottom sheet that opens at full screen height, with a close
 * menu and a help panel. On binding, the employer id from the navigation arguments goes to
 * ContactPhoneBottomViewModel as an open event, and the recycler renders UserContactUI rows, where
 * tapping a row starts a dial intent. The view model's isShowPhonesHelp also drives back handling:
 * back closes the help first and only then falls through to the base dialog behavior.
 */
package pro.krit.corp.app.features.contacts.detailed.phones

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentPhoneBottomDialogBinding
import pro.krit.corp.app.databinding.ItemPhoneBinding
import pro.krit.corp.models.ui.UserContactUI

/**
 * Отображение списка мобильных номеров контакта
 */
class ContactPhoneBottomDialogFragment :
    BaseBindingBottomDialogFragment<FragmentPhoneBottomDialogBinding, ContactPhoneBottomViewModel>() {

    // Навигационные аргументы
    private val args by navArgs<ContactPhoneBottomDialogFragmentArgs>()

    // viewModel
    override val viewModel: ContactPhoneBottomViewModel by viewModels()

    // идентификатор лайаута
    override val layoutId: Int = R.layout.fragment_phone_bottom_dialog

    // идентификатор заголовка
    override val toolbarTitleResId: Int? = R.string.select_number

    // идентификатор основного меню
    override val toolbarMenuId: Int? = pro.krit.corp.presentation.R.menu.menu_close

    // обработчик нажатий на кнопки меню
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Any menu item closes the dialog, and then the base handler still gets the click and
        // supplies the return value.
        dismiss()
        return super.onMenuItemClick(item)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The sheet container exists only once the dialog is shown. If the lookup returns
            // null, the sheet keeps its default height and state.
            setOnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                    // The height is made MATCH_PARENT before expanding, so the expanded state
                    // fills the screen instead of stopping at the content height.
                    setupFullHeight(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }.apply {
            // Runs right after construction, before content is set, as requestFeature requires; if
            // the window is null, nothing is requested.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * Подняить шторку до размеров экрана
     */
    private fun setupFullHeight(bottomSheet: View) {
        // The existing params are reused and then assigned back, because the assignment is what
        // makes the view lay itself out again with the new height.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Инитим байндинг
     */
    override fun initBinding(binding: FragmentPhoneBottomDialogBinding) {
        // The base setup runs first. Reading args.employerId throws IllegalArgumentException if
        // the argument is absent or null, as fromBundle shows.
        super.initBinding(binding)

        // передаем id работодателя для запроса телефонов
        viewModel.processEvent(ContactPhonesEvent.OnDialogOpenEvent(employeeId = args.employerId))

        // Панель со списком номеров телефона
        binding.rvConfig = recyclerConfig<UserContactUI, ItemPhoneBinding> {
            layoutId = R.layout.item_phone
            // Binds each UserContactUI to the item variable of the row layout.
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            onItemClick = {
                Intent(Intent.ACTION_DIAL, Uri.fromParts(URI_TEL, it.value, null)).run {
                    // A device without a dialer has no handler, and the tap does nothing there.
                    try {
                        startActivity(this)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }

        // The help panel is bound to the same view model instance and the view lifecycle, so its
        // bindings follow this fragment's state.
        with(binding.vPhonesHelp) {
            setVariable(BR.viewModel, viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Нажатие кнопки назад
     */
    override fun onBackPressed(): Boolean = if (viewModel.isShowPhonesHelp.value == true) {
        // While help is shown, back only closes the help and returns false instead of reaching the
        // base class; a null value counts as hidden.
        viewModel.onCloseHelpClicked()
        false
    } else super.onBackPressed()

    companion object {
        // Scheme for Uri.fromParts, so the value "100" becomes tel:100.
        private const val URI_TEL = "tel"
    }
}
