/*
 * Use case contract on IUseCase.Out typed with SResult<List<String>>.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IGetFabricIdeaAuthorSearchHistoryUseCase: IUseCase.Out<SResult<List<String>>>
