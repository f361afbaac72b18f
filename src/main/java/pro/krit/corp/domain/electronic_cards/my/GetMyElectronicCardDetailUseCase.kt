/*
 * Builds the detail screen state for one card. It loads the card by id, then loads its avatar
 * unless the card reports a default photo, and turns the card's nullable fields into display
 * strings. If the card load is not a success, the call ends there.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.core.common.extensions.orTrue
import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState

class GetMyElectronicCardDetailUseCase(
    private val repository: IMyElectronicCardsRepository,
    private val avatarRepository: IElectronicCardsAvatarRepository
) : IGetMyElectronicCardDetailUseCase {

    override suspend fun invoke(data: String): SResult<ElectronicCardDetailUIState> {
        val cardResult = repository.getElectronicCard(data)
        if (cardResult !is SResult.Success) {
            // Failures carry no data, so they are passed on unchanged
            @Suppress("UNCHECKED_CAST")
            return cardResult as SResult<ElectronicCardDetailUIState>
        }
        val card = cardResult.data
        val avatarResult = card.getAvatar(data)
        // Any avatar result that is not a success, including the error built for default photos,
        // becomes a null avatar and does not fail the whole call.
        val avatarFile = if (avatarResult is SResult.Success) avatarResult.data else null
        // Null text fields become empty strings. Phones and emails are joined one per line, so
        // phones 101 and 102 become "101", a newline, then "102".
        val state = ElectronicCardDetailUIState(
            avatar = avatarFile,
            fullName = card.fullName ?: "",
            jobTitle = card.position ?: "",
            phones = card.phones?.joinToString("\n") ?: "",
            mails = card.emails?.joinToString("\n") ?: "",
            comment = card.comment ?: ""
        )
        return SResult.Success(state)
    }

    private suspend fun ElectronicCardResultModel.getAvatar(
        electronicCardId: String,
    ): SResult<File?> {
        return if (defaultPhoto.orTrue()) {
            errorResult()
        } else {
            avatarRepository.getAvatar(electronicCardId)
        }
    }
}
