/*
 * Clears the stored covid digests by delegating to the repository and returning its result cast to
 * SResult<Any>.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEvrazVsCovidRepository

class ClearCovidDigestsUseCase(private val repository: IEvrazVsCovidRepository) : IClearCovidDigestsUseCase {

    override suspend fun invoke(): SResult<Any> =
        repository.clearCovidDigest() as SResult<Any>

}
