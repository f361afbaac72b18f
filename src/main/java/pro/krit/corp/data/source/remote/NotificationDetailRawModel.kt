/*
 * Fixes BaseFmpRawModel to NotificationDetailModel; NotificationDetailRespondStatus uses this
 * class as its type argument.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.notifications.NotificationDetailModel

class NotificationDetailRawModel : BaseFmpRawModel<NotificationDetailModel>()
