/*
 * Saves a card and, if the params carry an avatar, uploads it under the id the save returned. It
 * then marks the card as no longer using the default avatar. A failure in either step is replaced
 * by a localized error message. A failed upload does not undo the card save.
 */
package pro.krit.corp.domain.electronic_cards.my

import android.content.Context
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.R
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.models.remote.electronic_cards.SaveMyElectronicCardParams

class SaveMyElectronicCardUseCase(
    private val context: Context,
    private val repository: IMyElectronicCardsRepository,
    private val saveAvatarUseCase: ISaveMyElectronicCardAvatarUseCase
) : ISaveMyElectronicCardUseCase {

    override suspend fun invoke(data: SaveMyElectronicCardParams): SResult<Any> {
        val saveResult = repository.saveElectronicCard(data)
        if (saveResult is SResult.AbstractFailure) {
            return errorResult(context.getString(R.string.electronic_card_save_error_message))
        }
        // A result that is neither a failure nor a success counts as done, but with no id
        // returned, no avatar can be uploaded.
        if (saveResult !is SResult.Success) {
            return anySuccess()
        }
        // The saved card's id is needed to upload its avatar
        val avatar = data.avatar ?: return anySuccess()
        val avatarResult = saveAvatarUseCase(saveResult.data, avatar)
        // Only a failure stops here, so changeWhichAvatarUse runs only after an upload that did
        // not fail; its own result is ignored.
        if (avatarResult is SResult.AbstractFailure) {
            return errorResult(context.getString(R.string.electronic_card_save_photo_error_message))
        }
        // The cards were fetched before the upload, so the stored copy learns of its photo here.
        repository.changeWhichAvatarUse(saveResult.data, useDefault = false)
        // Callers receive the upload's result rather than the save's.
        return avatarResult
    }

}
