package pro.krit.corp.domain.stories

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Drops the cached stories, so the next read loads them again.
 */
interface IClearUserStoriesCacheUseCase : IUseCase.Out<SResult<Any>>
