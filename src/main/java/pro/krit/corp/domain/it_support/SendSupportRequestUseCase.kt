/*
 * Sends an IT support request through the user repository and returns that result unchanged. Only
 * after a success does it also clear the appeals repository's cached appeals.
 */
package pro.krit.corp.domain.it_support

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.local.ITSupportData

class SendSupportRequestUseCase(
    private val userRepository: IUserRepository,
    private val appealsRepository: IAppealsRepository
) : ISendSupportRequestUseCase {
    override suspend fun invoke(data: ITSupportData): SResult<Boolean> =
        userRepository.sendSupportRequest(data).also {
            // On failure the cached appeals are left as they were.
            if (it is SResult.Success) {
                appealsRepository.clearCachedAppeals()
            }
        }
}
