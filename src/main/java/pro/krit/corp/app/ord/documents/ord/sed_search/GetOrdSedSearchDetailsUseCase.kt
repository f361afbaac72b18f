/*
 * Builds document details by combining the repository's details with a document cached from the
 * search, which is looked up by type and mainProcessId. The details are fetched first, and a
 * failure there ends the call. The cached document is then converted for its division type and
 * merged with the details by the mapper, whose output becomes the Success result.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentData
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.details.OrdDetailsUi
import pro.krit.corp.providers.mappers.IOrdDetailsItemMapper

class GetOrdSedSearchDetailsUseCase(
    private val ordRepository: IOrdRepository,
    private val ordSedRepository: IOrdSedSearchRepository,
    private val ordDetailsMapper: IOrdDetailsItemMapper
) : IGetOrdSedSearchDetailsUseCase {

    // Non-success results are passed through unchanged
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: OrdInfoParams): SResult<OrdDetailsUi> {
        val ordDetailsUi = ordRepository.getOrdDetails(data)
        // The cast only changes the type parameter, so the failure object reaches the caller
        // unchanged.
        if (ordDetailsUi !is SResult.Success) return ordDetailsUi as SResult<OrdDetailsUi>

        val ordDetailsData = ordDetailsUi.data
        val documentCache =
            ordSedRepository.getEmployeeDocumentFromCache(data.type, data.mainProcessId)

        // Starts from the cache result, so a lookup that is not a Success is returned as is after
        // the same cast.
        var result = (documentCache as SResult<*>) as SResult<OrdDetailsUi>
        if (documentCache is SResult.Success) {
            val densityDocument = documentCache.data
            val densityDocumentUi = densityDocument.toData(data.type)
            val densityDetailsUi = densityDocumentUi?.let { document ->
                val params = IOrdDetailsItemMapper.Params(ordDetailsData, document)
                ordDetailsMapper.map(params)
            }
            // If either conversion step or the mapper yields null, the result is whatever
            // emptyResult() gives for that null.
            result = densityDetailsUi.emptyResult()
            if (densityDetailsUi != null) {
                result = SResult.Success(densityDetailsUi)
            }
        }

        return result
    }

    /**
     * The conversion has two steps: first the model is converted for the division, then to
     * OrdDocumentData. A null at either step gives null.
     */
    private fun OrdDocumentModel.toData(division: OrdDivisionType): OrdDocumentData? {
        return convertTo(division)
            ?.convertTo()
    }
}
