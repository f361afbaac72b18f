package pro.krit.corp.domain.notifications

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * The number of unread notifications, updated as it changes.
 */
interface IObserveUnreadNotificationsCountUseCase : IUseCase.FlowOut<SResult<Int>>
