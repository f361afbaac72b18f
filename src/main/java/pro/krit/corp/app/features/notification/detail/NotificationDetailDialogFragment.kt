/*
 * Shows a notification's details in a bottom-sheet dialog that is bound to
 * NotificationDetailViewModel. The detail data arrives through navigation arguments. Its title
 * becomes the toolbar title, and the whole argument object is passed to fetchWith in onCreate
 * after the base call. A toolbar menu click may notify the view model before the base class
 * handles the click and decides the return value.
 */
package pro.krit.corp.app.features.notification.detail

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.fetchWith

import kotlin.LazyThreadSafetyMode

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogNotificationDetailBinding

class NotificationDetailDialogFragment : BaseBindingBottomDialogFragment<DialogNotificationDetailBinding, NotificationDetailViewModel>() {

    private val notificationData by navArgs<NotificationDetailDialogFragmentArgs>()
    override val layoutId = R.layout.dialog_notification_detail
    override val toolbarMenuId: Int?
        get() = pro.krit.corp.presentation.R.menu.menu_close
    /**
     * Computed on first access without synchronization, so it must be read on one thread. It must
     * also be read only after the fragment's arguments are attached, because navArgs reads them
     * from there.
     */
    override val toolbarTitle: String by lazy(LazyThreadSafetyMode.NONE) {
        notificationData.notificationData.title
    }
    override val viewModel by viewModels<NotificationDetailViewModel>()

    /**
     * Implementation of [androidx.fragment.app.Fragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchWith(notificationData)
    }


    /**
     * Every click is forwarded to the base implementation, whose result is returned. The view
     * model is notified only for the item whose id equals R.id.settingsFragment.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = item.run {
        if (itemId == R.id.settingsFragment) {
            viewModel.onCloseClicked()
        }
        return@run super.onMenuItemClick(item)
    }
}
