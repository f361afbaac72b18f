/*
 * Fixes BaseFmpRawModel to NotificationsModel; NotificationRespondStatus takes this class as its
 * type argument.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.notifications.NotificationsModel

class NotificationRawModel : BaseFmpRawModel<NotificationsModel>()
