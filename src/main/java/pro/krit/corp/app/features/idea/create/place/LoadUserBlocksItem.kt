/*
 * Loads a two-level block list: it fetches blocks for the code, then fetches the child blocks of
 * the first block returned, using that block's id.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.ui.idea.OrganizationItemUI

internal suspend fun SelectIdeaPlaceViewModel.loadUserBlocksItem(code: String): SResult<List<OrganizationItemUI>> {
    val result = getUserBlockListUseCase(code)
    // Anything other than a success is passed through unchanged
    if (result !is SResult.Success) {
        return result
    }
    // If the first call succeeds with no blocks, the result is an empty success rather than an
    // error.
    val organization = result.data.firstOrNull()
    return organization?.let { getUserBlockListByParentIdUseCase(it.id) }
        ?: SResult.Success(emptyList())
}
