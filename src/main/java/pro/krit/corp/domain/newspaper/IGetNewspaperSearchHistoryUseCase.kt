/*
 * Contract for a use case yielding an SResult of search history strings.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IGetNewspaperSearchHistoryUseCase : IUseCase.Out<SResult<List<String>>>
