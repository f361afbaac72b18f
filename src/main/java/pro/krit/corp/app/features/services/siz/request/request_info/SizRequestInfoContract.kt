package pro.krit.corp.app.features.services.siz.request.request_info

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.local.params.siz.SizRequestInfoParam
import pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi

/**
 * Sealed, so these two events are the only subclasses, and a new one must be declared in this
 * file.
 */
@Suppress("unused")
sealed class SizRequestInfoContract : ISEvent {
    /**
     * События загрузки
     * @property param параметры заявки
     */
    data class FetchEvent(val param: SizRequestInfoParam) : SizRequestInfoContract()

    /**
     * Клик по фото в списке
     * @property photo выбранное фото
     */
    data class OnPhotoClickEvent(val photo: SizRequestPhotoItemUi) : SizRequestInfoContract()
}
