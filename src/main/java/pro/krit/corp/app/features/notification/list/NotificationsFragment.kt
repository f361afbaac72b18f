/*
 * Shows notifications as a data-bound list. initBinding builds a recycler config and stores it in
 * the binding. Each row click goes straight to the fragment-scoped view model.
 */
package pro.krit.corp.app.features.notification.list

import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNotificationsBinding
import pro.krit.corp.app.databinding.ItemNotificationBinding
import pro.krit.corp.models.ui.notifications.NotificationItem
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * The list of the user's notifications; a tap marks one read and opens its details, article or
 * ORD document (see [NotificationsViewModel.onNotificationClicked]).
 */
class NotificationsFragment : BaseCorpFragment<FragmentNotificationsBinding, NotificationsViewModel>() {

    override val viewModel: NotificationsViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_notifications
    override var toolbarTitleResId: Int? = R.string.notifications_title
    override val needBackButton: Boolean = true

    override fun initBinding(binding: FragmentNotificationsBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<NotificationItem, ItemNotificationBinding> {
            layoutId = R.layout.item_notification
            // Each row binding receives its NotificationItem through the item variable.
            itemId = BR.item
            // Rows follow the view's lifecycle, which ends when the view is destroyed even if the
            // fragment remains.
            lifecycleOwner = viewLifecycleOwner
            // The clicked NotificationItem is handed to the view model unchanged.
            onItemClick = viewModel::onNotificationClicked
        }
    }
}
