package pro.krit.corp.domain.notifications

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Marks the notification with the given id as read.
 */
interface IReadNotificationUseCase : IUseCase.SingleInOut<String, SResult<Any>>
