/*
 * Declares the contract implemented by GetUserBlockListByParentIdUseCase: an Int parent id goes
 * in, and an SResult list of OrganizationItemUI comes out.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.OrganizationItemUI

interface IGetUserBlockListByParentIdUseCase : IUseCase.SingleInOut<Int, SResult<List<OrganizationItemUI>>>
