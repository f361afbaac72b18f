/*
 * Contract for a use case with no input that clears the search results.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IClearOrdSedSearchResultUseCase : IUseCase.Out<SResult<*>>
