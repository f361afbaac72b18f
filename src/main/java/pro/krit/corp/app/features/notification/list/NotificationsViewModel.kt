package pro.krit.corp.app.features.notification.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.domain.notifications.IGetNotificationDetailsUseCase
import pro.krit.corp.domain.notifications.IObserveNotificationsUseCase
import pro.krit.corp.domain.notifications.IReadNotificationUseCase
import pro.krit.corp.domain.services.ord.IFindOrdDocumentsByIdUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.ui.notifications.NotificationItem
import pro.krit.corp.models.ui.notifications.NotificationType
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.service.OrdInfoParams

class NotificationsViewModel : BaseViewModel() {

    private val observeNotificationsUseCase: IObserveNotificationsUseCase by immutableInstance()
    private val getNotificationDetailsUseCase: IGetNotificationDetailsUseCase by immutableInstance()
    private val readNotificationUseCase: IReadNotificationUseCase by immutableInstance()

    private val findOrdDocumentsByIdUseCase: IFindOrdDocumentsByIdUseCase by immutableInstance()

    val notifications = MutableLiveData<List<NotificationItem>>()

    /**
     * With no lazy lock, this is only to be read from the main thread.
     */
    val unreadNotificationsCount by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy notifications.map { items ->
            items.count { item -> !item.isRead }
        }
    }

    /**
     * LiveData.map returns a MediatorLiveData, a MutableLiveData subclass, so the cast lets a
     * download error text be posted here; the next list emission replaces it.
     */
    @Suppress("UNCHECKED_CAST")
    val infoMessage by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy notifications.map { items ->
            if (items.isEmpty()) string(R.string.notifications_is_empty_message) else ""
        } as MutableLiveData<String>
    }

    private fun fetchNotifications() {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            observeNotificationsUseCase.invoke().collect { result ->
                if (result is SResult.Success) {
                    notifications.postValue(result.data)
                }
                if (result is SResult.AbstractFailure) {
                    infoMessage.postValue(string(R.string.notifications_error_download_message))
                }

                if(result is SResult.Empty) {
                    // Empty is turned into an empty list so that infoMessage shows the empty
                    // message and the unread count drops to zero.
                    notifications.postValue(emptyList())
                }

                // Each emission replaces the loading state set before collecting.
                supportLiveData.value = result
            }
        }
    }

    fun onNotificationClicked(notification: NotificationItem) {
        // Notifications without an id ignore clicks.
        val notificationId = notification.id ?: return
        launchUITryCatch {
            when (notification.type) {
                NotificationType.INFO -> openDetailsScreen(notificationId)
                NotificationType.PAPER -> openPaperScreen(notification)
                NotificationType.ORD -> openOrdScreen(notification)
                else -> {}
            }
        }
    }

    private suspend fun openDetailsScreen(notificationId: String) {
        supportLiveData.value = loadingResult()
        val result = getNotificationDetailsUseCase(notificationId)
        if (result is SResult.Success) {
            val directions = NotificationsFragmentDirections.showNotificationDetailDialogFragment(result.data)
            navigationLiveData.value = directions.navigateToResult(directions)
        }
        if (result is SResult.AbstractFailure) {
            supportLiveData.value = alertResult(
                message = string(R.string.notification_error_details_message),
                positiveBtnText = string(pro.krit.core.R.string.close)
            )
        }
        supportLiveData.value = result
    }

    private suspend fun openPaperScreen(notification: NotificationItem) {
        // Without a document id nothing happens, and the loading state is never shown.
        val documentId = notification.documentId.takeIfNotEmpty() ?: return
        supportLiveData.value = loadingResult()

        val result = readNotification(notification)
        if (result is SResult.Success) {
            val directions = NotificationsFragmentDirections.showNewspaperArticle(
                ArticleFragmentParams(articleId = documentId, articleType = ArticleType.ARTICLE))
            navigationLiveData.value = directions.navigateToResult(directions)
        }
        supportLiveData.value = result as SResult<Any>
    }

    private suspend fun openOrdScreen(notification: NotificationItem) {
        val documentId = notification.documentId.takeIfNotEmpty() ?: return
        supportLiveData.value = loadingResult()

        val documentsResult = findOrdDocumentsByIdUseCase(documentId)
        var result: SResult<*> = documentsResult
        // the first found document gives the ord type, no document is an error
        if (documentsResult is SResult.Success) {
            val firstDocumentData = documentsResult.data.firstOrNull()
            result = firstDocumentData?.let {
                SResult.Success(OrdInfoParams(mainProcessId = documentId, type = firstDocumentData.ordType))
            } ?: errorResult()
        }

        // the notification is marked as read before the ord screen is opened
        if (result is SResult.Success) {
            // At this point the only Success that result can hold is the one built above, so data
            // is an OrdInfoParams.
            val ordInfoParams = result.data as OrdInfoParams
            result = readNotification(notification)
            if (result is SResult.Success) {
                // The read result is swapped back for the ORD params, because the navigation step
                // below casts result.data to OrdInfoParams.
                result = SResult.Success(ordInfoParams)
            }
        }

        if (result is SResult.Success) {
            val directions = NotificationsFragmentDirections.showOrdDetailsFragment(result.data as OrdInfoParams)
            navigationLiveData.value = directions.navigateToResult(directions)
        }
        supportLiveData.value = result as SResult<Any>
    }

    private suspend fun readNotification(notification: NotificationItem): SResult<*> {
        // An already read notification, or one without an id, counts as success so that opening
        // its screen is not blocked.
        if (notification.isRead) return notification.anySuccess()
        val id = notification.id.takeIfNotEmpty() ?: return notification.anySuccess()
        // A null answer from the read use case is also treated as success.
        return readNotificationUseCase(id) ?: notification.anySuccess()
    }


    init {
        // Collection starts once per ViewModel and runs in the launched coroutine.
        fetchNotifications()
    }
}
