/*
 * Saves an avatar file under the given card id by delegating to the avatar repository. The
 * repository's result is cast to SResult<Any> to match the interface.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository

class SaveMyElectronicCardAvatarUseCase(
    private val avatarRepository: IElectronicCardsAvatarRepository
) : ISaveMyElectronicCardAvatarUseCase {

    override suspend fun invoke(firstParam: String, secondParam: File): SResult<Any> {
        return avatarRepository.saveAvatar(firstParam, secondParam) as SResult<Any>
    }
}
