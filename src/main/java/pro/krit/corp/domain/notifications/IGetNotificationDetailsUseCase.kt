package pro.krit.corp.domain.notifications

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.notifications.NotificationDetailData

/**
 * Details of the notification with the given id.
 */
interface IGetNotificationDetailsUseCase : IUseCase.SingleInOut<String, SResult<NotificationDetailData>>
