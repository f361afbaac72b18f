/*
 * Binds the BaseFmpRawModel result type to the hotline contact list result.
 */
package pro.krit.corp.models.remote.resource.hotline

import pro.krit.corp.models.remote.BaseFmpRawModel

class HotlineContactListRawModel:BaseFmpRawModel<HotlineContactDataListResultModel>()
