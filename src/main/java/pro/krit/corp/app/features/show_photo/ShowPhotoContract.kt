/*
 * Defines the closed set of photo-screen events: loading a given photo, or closing.
 */
package pro.krit.corp.app.features.show_photo

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.base.IPhotoItem

sealed class ShowPhotoContract : ISEvent {

    data class FetchPhotoFromArgs(
        val photo: IPhotoItem
    ) : ShowPhotoContract()

    /**
     * A singleton, since closing carries no data.
     */
    object ClosePhotoEvent : ShowPhotoContract()
}
