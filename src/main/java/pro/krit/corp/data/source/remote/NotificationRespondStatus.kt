/*
 * Fixes ObjectRawStatus to NotificationRawModel, which binds BaseFmpRawModel to
 * NotificationsModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

class NotificationRespondStatus : ObjectRawStatus<NotificationRawModel>()
