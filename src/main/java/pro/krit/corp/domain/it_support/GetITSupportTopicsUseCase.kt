/*
 * Returns the support repository's IT support topic result as is, with no mapping or failure
 * handling.
 */
package pro.krit.corp.domain.it_support

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.models.local.ITSupportTopic

class GetITSupportTopicsUseCase(private val supportRepository: ISupportRepository) : IGetITSupportTopicsUseCase {
    override suspend fun invoke(): SResult<out List<ITSupportTopic>> = supportRepository.getITSupportTopics()
}
