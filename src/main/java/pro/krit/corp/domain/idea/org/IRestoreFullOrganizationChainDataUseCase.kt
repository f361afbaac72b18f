/*
 * Declares a use case that takes an OrganizationChainData plus an Int block id and returns a
 * rebuilt OrganizationChainData in an SResult.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.OrganizationChainData

interface IRestoreFullOrganizationChainDataUseCase : IUseCase.DoubleInOut<
        OrganizationChainData,
        Int,
        SResult<OrganizationChainData>
        >
