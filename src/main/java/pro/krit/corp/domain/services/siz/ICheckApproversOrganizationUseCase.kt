/*
 * Contract for a use case with no input whose SResult carries a Boolean.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface ICheckApproversOrganizationUseCase : IUseCase.Out<SResult<Boolean>>
