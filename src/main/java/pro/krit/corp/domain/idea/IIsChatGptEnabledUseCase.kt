/*
 * Declares a no-argument use case that returns an SResult holding a Boolean.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IIsChatGptEnabledUseCase : IUseCase.Out<SResult<out Boolean>>
