/*
 * Contract for searching employee documents. The first input is the division type, the second is
 * the search parameters, and the response comes wrapped in SResult.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.ui.service.OrdDivisionType

interface ISearchSedEmployeeDocumentsUseCase :
    IUseCase.DoubleInOut<OrdDivisionType, OrdSearchSedDocumentsParams, SResult<out OrdSearchSedDocumentsResponse>>
