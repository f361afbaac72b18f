/*
 * Fixes ObjectRawStatus directly to BaseFmpRawModel of Unit, with no named raw-model class in
 * between.
 */
package pro.krit.corp.data.source.remote

import kotlin.Unit
import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NotificationReadRespondStatus : ObjectRawStatus<BaseFmpRawModel<Unit>>()
