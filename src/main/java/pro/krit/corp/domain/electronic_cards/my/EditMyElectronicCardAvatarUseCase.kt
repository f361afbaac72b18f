package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult

import java.io.File

import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository

/**
 * Реализация use-case-а для редактирования аватара моей электронной визитки.
 *
 * @property avatarRepository Репозиторий для работы с аватарами электронных визиток.
 */
class EditMyElectronicCardAvatarUseCase(
    private val avatarRepository: IElectronicCardsAvatarRepository
) : IEditMyElectronicCardAvatarUseCase {

    override suspend fun invoke(electronicCardId: String, avatarFile: File?): SResult<*> {
        // A non-null file replaces the avatar, while null deletes the stored avatar.
        if (null != avatarFile) {
            return avatarRepository.saveAvatar(electronicCardId, avatarFile)
        }
        // Both branches return the repository result as is.
        return avatarRepository.deleteAvatar(electronicCardId)
    }

}
