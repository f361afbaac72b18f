/*
 * Adapts a parameterless suspend loader into a suspend function that takes a CoroutineScope, and
 * returns the loader's SResult as it is.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CoroutineScope

import pro.krit.corp.models.ui.idea.OrganizationItemUI

class LoadOrganizationAsyncResult(
    private val loader: suspend () -> SResult<List<OrganizationItemUI>>,
) : suspend (CoroutineScope) -> SResult<List<OrganizationItemUI>> {
    override suspend operator fun invoke(scope: CoroutineScope): SResult<List<OrganizationItemUI>> = loader()
}
