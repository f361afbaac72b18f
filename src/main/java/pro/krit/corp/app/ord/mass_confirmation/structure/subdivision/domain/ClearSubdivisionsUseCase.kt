/*
 * Chooses which repository clear to run for an optional SubdivisionModel and returns that call's
 * SResult, computed on the Default dispatcher.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel

internal class ClearSubdivisionsUseCase(
  private val organizationRepository: IEmployeeOrganizationRepository
): IClearSubdivisionsUseCase {

  override suspend fun invoke(data: SubdivisionModel?): SResult<Any> = withContext(Dispatchers.Default) {
    // Null input uses the no-argument clear. Otherwise the root is always passed, together with
    // the last entry of organizations when that list is non-empty.
    if(data == null) {
      organizationRepository.clearOrganizations()
    }
    else {
      if(data.organizations.isEmpty()) {
        organizationRepository.clearOrganizations(data.root)
      } else {
        organizationRepository.clearOrganization(data.root, data.organizations.last())
      }
    }
  }
}
