/*
 * Declares a use case that maps an Int argument to an SResult holding a list of
 * OrganizationItemUI.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.OrganizationItemUI

interface IGetDepartmentListUseCase : IUseCase.SingleInOut<Int, SResult<List<OrganizationItemUI>>>
