/*
 * Fixes ObjectRawStatus to NotificationDetailRawModel without adding members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

class NotificationDetailRespondStatus : ObjectRawStatus<NotificationDetailRawModel>()
