/*
 * Fixes BaseFmpRawModel to Int; NotificationCountRespondStatus takes this class as its type
 * argument.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel

class NotificationCountRawModel : BaseFmpRawModel<Int>()
