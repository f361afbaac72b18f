/*
 * Declares a use case with no input that returns an SResult holding a list of PopularRequestUI.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.PopularRequestUI

interface IGetPopularRequestsUseCase: IUseCase.Out<SResult<List<PopularRequestUI>>>
