/*
 * Fetches covid digests for the given parameters and converts each repository item into its UI
 * model. A successful but empty conversion becomes an empty result, and any non-success result is
 * passed through recast to the list type.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

class GetCovidDigestsUseCase(private val repository: IEvrazVsCovidRepository) : IGetCovidDigestsUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: CovidDigestsParams): SResult<List<CovidDigestUi>> =
        when (val result = repository.getCovidDigest(data)) {
            is SResult.Success -> {
                // Items whose convertAs yields null are dropped, so three items with one failed
                // conversion give a list of two.
                val list = result.data.mapNotNull { item -> item.convertAs<CovidDigestUi>() }
                val empty = list.emptyResult()
                // An empty converted list is reported as an empty result
                list.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: empty
            }
            else -> result as SResult<List<CovidDigestUi>>
        }
}
