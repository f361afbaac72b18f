package pro.krit.corp.domain.electronic_cards.my

import android.content.Context

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.R
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.models.remote.electronic_cards.EditMyElectronicCardParams

/**
 * Реализация use-case-а для редактирования моей электронной визитки.
 *
 * @property context Контекст.
 * @property repository Репозиторий для работы с моими электронными визитками.
 * @property editAvatarUseCase Use-case для редактирования аватара моей электронной визитки.
 */
class EditMyElectronicCardUseCase(
    private val context: Context,
    private val repository: IMyElectronicCardsRepository,
    private val editAvatarUseCase: IEditMyElectronicCardAvatarUseCase
) : IEditMyElectronicCardUseCase {

    override suspend fun invoke(data: EditMyElectronicCardParams): SResult<Any> {
        // Редактируем данные визитки.
        val editResult = editElectronicCard(data)
        // Any non-success result stops here, so the avatar is only edited after the card data step
        // succeeded.
        if (editResult !is SResult.Success) return editResult

        // For unchanged data this is the id taken from the params.
        val electronicCardId: String = editResult.data
        // Если редактирование данных прошло успешно, то редактируем аватар визитки.
        return editElectronicCardAvatar(data, electronicCardId) as SResult<Any>
    }

    /**
     * Отредактировать данные визитки.
     */
    private suspend fun editElectronicCard(cardParams: EditMyElectronicCardParams): SResult<String> {
        // Если данные визитки не изменились, то возвращаем результат с идентификатором визитки.
        if (!cardParams.dataChanged) {
            val electronicCardId = cardParams.id
            // A missing id yields an empty result rather than a success, so the avatar step is
            // skipped.
            return electronicCardId?.let { SResult.Success(it) } ?: electronicCardId.emptyResult()
        }

        val editResult: SResult<String?> = repository.editElectronicCard(cardParams)
        val result: SResult<String> = if (editResult is SResult.Success) {
            // Если результат успешный, то возвращаем его с идентификатором визитки.
            val editedElectronicCardId = editResult.data
            // A success with a null id becomes an empty result, so callers never get a null id.
            editedElectronicCardId?.let { SResult.Success(it) } ?: editedElectronicCardId.emptyResult()
        } else {
            // Only non-success results reach here; the cast changes the type parameter, not the
            // value.
            @Suppress("UNCHECKED_CAST")
            editResult as SResult<String>
        }
        // Если результат ошибкой, то возвращаем локализованное сообщение об ошибке.
        return if (result is SResult.AbstractFailure) {
            // Failures are replaced by a localized message, and the original failure details are
            // dropped.
            val errorMsg = context.getString(R.string.electronic_card_save_error_message)
            cardParams.errorResult(errorMsg)
        } else {
            result
        }
    }

    /**
     * Отредактировать аватар визитки.
     */
    private suspend fun editElectronicCardAvatar(
        cardParams: EditMyElectronicCardParams,
        electronicCardId: String
    ): SResult<*> {
        // Если аватар визитки не изменился, то возвращаем успешный результат.
        if (!cardParams.avatarChanged) return cardParams.anySuccess()

        // A null avatar is passed on and leads to deletion of the stored avatar.
        val editAvatarResult: SResult<*> = editAvatarUseCase(electronicCardId, cardParams.avatar)
        return editAvatarResult.let {
            // Если результат ошибкой, то возвращаем локализованное сообщение об ошибке.
            if (it is SResult.AbstractFailure) {
                // This message differs from the data error, since the card data is already saved
                // when only the photo fails.
                val errorMsg = context.getString(R.string.electronic_card_save_photo_error_message)
                cardParams.errorResult(errorMsg)
            } else {
                // The stored copy of the card shows the new photo, or the default one once it is deleted.
                repository.changeWhichAvatarUse(electronicCardId, useDefault = cardParams.avatar == null)
                it
            }
        }
    }

}
