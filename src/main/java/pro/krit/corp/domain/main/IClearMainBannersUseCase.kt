/*
 * Declares the banner-clearing use case as an IUseCase.Out yielding SResult<Any>.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IClearMainBannersUseCase: IUseCase.Out<SResult<Any>>
