/*
 * Shows the rate-app screen as a bottom sheet, binds its layout to RateAppViewModel and passes the
 * navigation arguments on during onCreate. navigateTo takes any object, but only NavDirections are
 * forwarded, and they go to the activity's main tabs NavController. A toolbar menu tap closes the
 * sheet, and each dismissal is reported to the view model. When the view model emits its store
 * event, the fragment opens the store listing, and uses the web page if no app handles the market
 * link.
 */
package pro.krit.corp.app.features.rate

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentRateAppBottomDialogBinding

class RateAppBottomDialogFragment : BaseBindingBottomDialogFragment<FragmentRateAppBottomDialogBinding, RateAppViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_rate_app_bottom_dialog
    override val toolbarTitleResId: Int get() = R.string.rate_app
    override val toolbarMenuId: Int get() = pro.krit.corp.presentation.R.menu.menu_close

    private val args: RateAppBottomDialogFragmentArgs by navArgs()

    override val viewModel: RateAppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The args delegate reads the fragment's arguments bundle on first access, so a missing
        // rating becomes 5 here.
        this.fetchWith(args)
    }

    /**
     * Anything that is not NavDirections is skipped and logged by logIfNull. Navigation uses the
     * activity's host controller, not this dialog's own.
     */
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let { directions ->
            requireActivity().findNavController(R.id.mainTabsHostFragment).navigate(directions)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Any menu item closes the sheet before the base handler computes the returned result.
        this.dismiss()
        return super.onMenuItemClick(item)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Removes the window title bar, so the only title is the sheet's own toolbar.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // onDismiss runs for every way the sheet closes, including the menu close above, so the
        // view model hears about each one.
        this.viewModel.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second observer.
        this.viewModel.goToGooglePlayEvent.observe(viewLifecycleOwner) { goToGooglePlay() }
    }

    private fun goToGooglePlay() {
        val uri: Uri = Uri.parse(MARKET_URL)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        // The first three flags open the store in a separate task. NO_HISTORY keeps it off the
        // back stack, so a later return lands back in this app.
        myAppLinkToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        // The market scheme throws ActivityNotFoundException when no installed app can handle it.
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: fall back to the web page
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(MARKET_HTTP_URL)));
        }
    }

    companion object {
        private const val MARKET_URL = "market://details?id=com.example.corpapp"
        private const val MARKET_HTTP_URL = "http://play.google.com/store/apps/details?id=com.example.corpapp"
    }
}
