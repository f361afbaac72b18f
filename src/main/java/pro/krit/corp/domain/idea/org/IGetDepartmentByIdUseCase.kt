/*
 * Declares a use case that looks up one OrganizationItemUI by an Int and wraps it in SResult.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.OrganizationItemUI

interface IGetDepartmentByIdUseCase : IUseCase.SingleInOut<Int, SResult<OrganizationItemUI>>
