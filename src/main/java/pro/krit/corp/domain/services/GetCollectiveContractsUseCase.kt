/*
 * Loads the collective contracts for the kskCode held in auth preferences and converts them into
 * UI items. Non-success repository results pass through unchanged. Each item is converted with
 * convertAs, and items that convert to null are dropped.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.ICollectiveContractsRepository
import pro.krit.corp.models.remote.params.services.collective_contract.CollectiveContractRequestParams
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi
import pro.krit.corp.providers.preference.IAuthPreference

internal class GetCollectiveContractsUseCase(
        private val collectiveContractsRepository: ICollectiveContractsRepository,
        private val authPreference: IAuthPreference,
) : IGetCollectiveContractsUseCase {

    override suspend operator fun invoke(): SResult<List<CollectiveContractItemUi>> {
        val result = collectiveContractsRepository.getCollectiveContracts(CollectiveContractRequestParams(authPreference.kskCode))
        if (result !is SResult.Success) {
            // Non-success results are passed through unchanged
            @Suppress("UNCHECKED_CAST")
            return result as SResult<List<CollectiveContractItemUi>>
        }
        // Because mapNotNull drops failed conversions, a list whose items all fail to convert ends
        // up empty, just like an empty list from the server.
        val list = result.data.mapNotNull { it.convertAs(CollectiveContractItemUi::class) }
        val emptyResult = list.emptyResult()
        // An empty list returns whatever emptyResult() produced rather than a Success with an
        // empty list. For example, three items that all convert to null give that empty result.
        return if (list.isNotEmpty()) SResult.Success(list) else emptyResult
    }
}
