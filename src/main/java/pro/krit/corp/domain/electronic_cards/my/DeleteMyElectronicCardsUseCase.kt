package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository
import pro.krit.corp.data.repository.IMyElectronicCardsRepository

/**
 * Реализация use-case-а для удаления моих электронных визиток.
 *
 * @property repository Репозиторий для работы с моими электронными визитками.
 * @property avatarRepository Репозиторий для работы с аватарами электронных визиток.
 */
class DeleteMyElectronicCardsUseCase(
    private val repository: IMyElectronicCardsRepository,
    private val avatarRepository: IElectronicCardsAvatarRepository
) : IDeleteMyElectronicCardSUseCase {

    override suspend fun invoke(data: List<String>): SResult<Any> {
        val result = repository.deleteElectronicCards(data)
        // Any non-success result stops here, so local avatars are kept when the remote delete did
        // not succeed.
        if (result !is SResult.Success) return result
        // Values from local avatar deletion are not checked; success is returned once the cards
        // are deleted.
        data.forEach { avatarRepository.deleteAvatarLocal(it) }
        return anySuccess()
    }

}
