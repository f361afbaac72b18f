package pro.krit.corp.domain.notifications

import com.solrevik.sresult.domain.IUseCase

/**
 * True when the user should be asked to allow notifications.
 */
interface IIsNeedToShowNotificationRequest : IUseCase.Out<Boolean>
