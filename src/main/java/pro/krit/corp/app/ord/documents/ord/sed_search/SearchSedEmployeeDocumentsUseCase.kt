/*
 * Delegates the employee document search to the repository, passing the division type and search
 * parameters through unchanged and returning its SResult.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository
import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.ui.service.OrdDivisionType

class SearchSedEmployeeDocumentsUseCase(private val repository: IOrdSedSearchRepository) :
    ISearchSedEmployeeDocumentsUseCase {
    /**
     * Declaring SResult<OrdSearchSedDocumentsResponse> here still satisfies the interface's
     * SResult<out OrdSearchSedDocumentsResponse>, because the out projection accepts it.
     */
    override suspend fun invoke(
        firstParam: OrdDivisionType,
        secondParam: OrdSearchSedDocumentsParams
    ): SResult<OrdSearchSedDocumentsResponse> {
        return repository.getEmployeesDocuments(firstParam, secondParam)
    }
}
