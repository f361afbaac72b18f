/*
 * Use case contract on IUseCase.Out whose type argument is SResult<Any>.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IAwaitNewspaperHeadlineUseCase: IUseCase.Out<SResult<Any>>
