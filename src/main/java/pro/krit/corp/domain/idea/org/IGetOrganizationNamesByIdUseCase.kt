/*
 * Declares a use case that turns an OrganizationChainData into an SResult carrying a list of
 * SelectedOrganizationModel.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.OrganizationChainData
import pro.krit.corp.models.local.SelectedOrganizationModel

interface IGetOrganizationNamesByIdUseCase : IUseCase.SingleInOut<
        OrganizationChainData,
        SResult<List<SelectedOrganizationModel>>
        >
