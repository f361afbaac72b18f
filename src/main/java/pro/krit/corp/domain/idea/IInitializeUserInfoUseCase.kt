/*
 * Declares a no-argument use case whose SResult may carry a value of any type.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IInitializeUserInfoUseCase: IUseCase.Out<SResult<out Any>>
