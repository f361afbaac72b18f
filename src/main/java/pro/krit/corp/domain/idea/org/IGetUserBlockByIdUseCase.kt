/*
 * Declares the single-block lookup by Int id that RestoreFullOrganizationChainDataUseCase calls
 * once for each chain level.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.OrganizationItemUI

interface IGetUserBlockByIdUseCase: IUseCase.SingleInOut<Int, SResult<OrganizationItemUI>>
