/*
 * Rebuilds the block part of an OrganizationChainData. It starts at a given block id and looks up
 * each parent in turn through IGetUserBlockByIdUseCase, making one sequential call per level. The
 * collected list then fills userBlockId and blockIds on a copy, so all other fields stay as they
 * were. The block ends by returning a Success.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.addFirst
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.extensions.skip
import pro.krit.corp.models.local.OrganizationChainData
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class RestoreFullOrganizationChainDataUseCase(
    private val getUserBlockByIdUseCase: IGetUserBlockByIdUseCase
): IRestoreFullOrganizationChainDataUseCase {
    override suspend operator fun invoke(
        chainData: OrganizationChainData,
        lastBlockId: Int,
    ): SResult<OrganizationChainData> {
        return doOnDefault {
            // Walks up the parent chain, so the root block ends up first
            val organizationListIds = mutableListOf<OrganizationItemUI>().apply {
                var currentBlockId = lastBlockId
                // A lastBlockId of zero or below makes no lookups, so userBlockId comes out null
                // and blockIds comes out empty.
                if(currentBlockId > 0) {
                    var result: SResult<OrganizationItemUI> = getUserBlockByIdUseCase.invoke(currentBlockId)
                    while (true) {
                        if (result is SResult.Success) {
                            this@apply.addFirst(result.data)
                        }
                        // A failed lookup adds nothing to the list, and the walk stops if it
                        // carries no parent id. Example: block 7 with parent 4, whose parent is 0,
                        // gives calls for 7 and 4 and the list [4, 7].
                        currentBlockId = result.data?.parentId.orZero()
                        if (currentBlockId <= 0) {
                            break
                        }
                        result = getUserBlockByIdUseCase.invoke(currentBlockId)
                    }
                }
            }
            // Both fields read the same skip(3) view of the list: userBlockId takes its first id,
            // and blockIds takes the ids after that one.
            val restoredChainData = chainData.copy(
                userBlockId = organizationListIds
                    .skip(3)
                    .map { it.id }
                    .firstOrNull(),
                blockIds = organizationListIds
                    .skip(3)
                    .map { it.id }
                    .skip(1)
            )
            SResult.Success(restoredChainData)
        }
    }
}
