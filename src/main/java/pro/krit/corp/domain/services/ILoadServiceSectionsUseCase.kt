package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * [IUseCase] for load service sections
 */
interface ILoadServiceSectionsUseCase: IUseCase.Out<SResult<Any>>
