package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.hotline.HotlineContactListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Слепок - контакты горячей линии
 */
class HotlineContactsListRespondStatus : ObjectRawStatus<HotlineContactListRawModel>()
