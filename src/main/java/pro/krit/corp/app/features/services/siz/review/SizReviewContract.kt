/*
 * Defines the review screen's view events. Its one event asks to load the review for an equipment
 * item together with its working info.
 */
package pro.krit.corp.app.features.services.siz.review

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

sealed class SizReviewContract : ISEvent {
    data class FetchReviewEvent(val equipItemUi: SizEquipItemUI, val workingInfoItemUi: SizWorkingInfoUI) : SizReviewContract()
}
