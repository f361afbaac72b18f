/*
 * Declares the contract implemented by GetUserBlockListUseCase: a String goes in, and an SResult
 * list of OrganizationItemUI comes out.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.OrganizationItemUI

interface IGetUserBlockListUseCase: IUseCase.SingleInOut<String, SResult<List<OrganizationItemUI>>>
