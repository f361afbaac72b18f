/*
 * Picks the organization chain to show by default, then resolves its names. The sources are tried
 * in order: the territory last selected on the screen, then the idea's own organization, then the
 * current user's organization.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.models.local.OrganizationChainData
import pro.krit.corp.models.local.SelectedOrganizationModel
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class GetMyUserDefaultOrganizationNameUseCase(
    private val getOrganizationNamesByIdUseCase: IGetOrganizationNamesByIdUseCase,
    private val getIdeaUserUseCase: IGetIdeaUserUseCase,
    private val getLastSelectedTerritoryUseCase: IGetLastSelectedTerritoryUseCase,
    private val restoreFullChainDataUseCase: IRestoreFullOrganizationChainDataUseCase
) : IGetMyUserDefaultOrganizationNameUseCase {

    override suspend operator fun invoke(
        screen: IdeaTerritoryScreen?,
        idea: FabricIdeaUI?
    ): SResult<out List<SelectedOrganizationModel>> {

        // USE LAST SELECTED
        var chainData: SResult<OrganizationChainData>? = getLastSelectedTerritoryUseCase(screen).mapSuccess { placeInfo ->
            val converted = placeInfo.convertTo()
            // A place that cannot be converted to chain data counts as empty, so the idea fallback
            // below runs.
            converted?.let { SResult.Success(it) } ?: converted.emptyResult()
        }

        // FALL BACK TO IDEA ORGANIZATION
        if (chainData is SResult.Empty) {
            // Only an Empty result leads here; a Success or any other result from the
            // last-selected lookup goes straight to the final mapping.
            val budIdea = idea
            // With no idea, chainData becomes null, which triggers the user fallback below.
            chainData = budIdea?.let {
                val orgChainData = OrganizationChainData(budIdea.orgID, budIdea.departmentID, budIdea.divisionID)
                // If the idea has a block ID, the restore use case completes the partial chain;
                // otherwise the chain is used as is.
                budIdea.blockID?.let { blockId ->
                    restoreFullChainDataUseCase(orgChainData, blockId)
                } ?: SResult.Success(orgChainData)
            }
        }

        // FALL BACK TO CURRENT USER ORGANIZATION
        if (chainData == null) {
            chainData = getIdeaUserUseCase().mapSuccess { ideaUsers ->
                val firstUser = ideaUsers.first()
                val userOrgChain = OrganizationChainData(
                    firstUser.organizationId,
                    firstUser.departmentId,
                    firstUser.divisionId
                )
                restoreFullChainDataUseCase(userOrgChain, firstUser.blockId)
            }
        }

        // Whichever chain was chosen is handed to the names use case.
        return chainData.mapSuccess { data -> getOrganizationNamesByIdUseCase(data) }
    }

}
