/*
 * Fixes ObjectRawStatus to NotificationCountRawModel, which in turn binds BaseFmpRawModel to Int.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

class NotificationCountRespondStatus : ObjectRawStatus<NotificationCountRawModel>()
