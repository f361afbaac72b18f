package pro.krit.corp.domain.surveys

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Loads the surveys from the server into the cache.
 */
interface IRefreshSurveysUseCase : IUseCase.Out<SResult<Any>>
