/*
 * Wraps the two search API calls in doAsync and turns each HTTP response into an SResult. A
 * successful response with a body becomes the body's asResult(). A successful response without a
 * body, or a failed response, becomes an error carrying the response message and code. An
 * IOException becomes an error with code 0. The documents call reads the body twice: first through
 * asResult() to get the parsed document list, then as the raw response object, whose data field is
 * then replaced by that list.
 */
package pro.krit.corp.app.ord.documents.data.sed_search

import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import java.io.IOException

import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.ord.OrdSearchSedModel
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.ui.service.OrdDivisionType

/**
 * Удалённый источник по поиску.
 * @param api реализация [IOrdSedSearchApi]
 * */
internal class OrdSedSearchRemoteDataSource(
    private val api: IOrdSedSearchApi
): IOrdSedSearchRemoteDataSource {

    override suspend fun getEmployeesByQuery(query: String): SResult<List<OrdSearchSedModel>> = doAsync {
        try {
            val response = api.searchEmployees(query)
            when {
                // A 2xx response with a null body still counts as a failure, so callers never
                // receive a Success without data.
                response.isSuccessful -> response.body()?.asResult() ?: response.errorResult()
                else -> response.errorResult(response.message(), response.code())
            }
        } catch (io: IOException) {
            // The error message falls back from the exception's own message to its cause's
            // message, then to an empty string; code 0 marks that no HTTP status was received.
            io.errorResult(io.message ?: io.cause?.message ?: "", 0, io)
        }
    }

    override suspend fun getEmployeesDocuments(
        division: OrdDivisionType,
        params: OrdSearchSedDocumentsParams
    ): SResult<OrdSearchSedDocumentsResponse> = doAsync {
        try {
            val response = api.searchEmployeeDocuments(division, params)
            val docsResult = when {
                response.isSuccessful -> response.body()?.asResult() ?: response.errorResult()
                else -> response.errorResult(response.message(), response.code())
            }
            // When parsing fails, the second read of the body is skipped and the failure is
            // returned as is.
            if (docsResult is SResult.Success) {
                val docs = docsResult.data
                val bodyResult: SResult<OrdSearchSedDocumentsResponse> = when {
                    response.isSuccessful -> response.body()?.let { SResult.Success(it) } ?: response.errorResult()
                    else -> response.errorResult(response.message(), response.code())
                }
                if (bodyResult is SResult.Success) {
                    // the body is returned with its document list replaced by the parsed one
                    SResult.Success(bodyResult.data.copy(data = docs))
                } else {
                    bodyResult
                }
            } else {
                // A non-success result is passed on unchanged and is only retyped to the response
                // type.
                @Suppress("UNCHECKED_CAST")
                docsResult as SResult<OrdSearchSedDocumentsResponse>
            }
        } catch (io: IOException) {
            io.errorResult(io.message ?: io.cause?.message ?: "", 0, io)
        }
    }
}
