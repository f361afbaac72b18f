/*
 * Returns Success(true) when the repository's initiator list has an entry whose kskCode equals one
 * of two fixed codes; otherwise it returns Success(false) or the failure.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IVacationServiceRepository

class IsChatGptEnabledUseCase(
    private val repository: IVacationServiceRepository
): IIsChatGptEnabledUseCase {
    override suspend fun invoke(): SResult<out Boolean> {
        val result = repository.getInitiatorsList()
        return if(result is SResult.Success) {
            // enabled when any initiator has one of the allowed KSK codes
            val ksk = result.data.map { it.kskCode }
            SResult.Success(ksk.contains(NTMK_CODE) || ksk.contains(KGOK_CODE))
        } else result.castFailed()
    }

    /**
     * Codes are compared by exact string equality, and an empty initiator list gives
     * Success(false).
     */
    companion object {
        private const val NTMK_CODE = "15349"
        private const val KGOK_CODE = "3306"
    }
}
