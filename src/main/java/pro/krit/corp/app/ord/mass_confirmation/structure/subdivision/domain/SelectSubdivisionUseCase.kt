/*
 * Records a choice of children for one organization, or clears it when no children are given.
 * Clearing is delegated to the injected clear use case and selecting to the repository, both
 * inside doOnDefault.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel

internal class SelectSubdivisionUseCase(
  private val clearSubdivisionsUseCase: IClearSubdivisionsUseCase,
  private val organizationRepository: IEmployeeOrganizationRepository
) : ISelectSubdivisionUseCase {
  override suspend fun invoke(
    firstParam: EmployeeOrganizationModel,
    secondParam: List<EmployeeOrganizationModel>?
  ): SResult<Any> {
    return doOnDefault {
      // An empty list is turned into null, so null and empty input both take the clearing branch,
      // while a non-empty list passes through as it is.
      val validChildren = secondParam.takeIf { it == null || it.isNotEmpty() }

      if(validChildren == null)  {
        // With ClearSubdivisionsUseCase as the implementation, the empty organizations list makes
        // it call the root-only clear for firstParam.
        val emptySubdivision = SubdivisionModel(emptyList(), firstParam, false)
        clearSubdivisionsUseCase(emptySubdivision)
      } else {
        organizationRepository.selectOrganization(firstParam, validChildren)
      }
    }
  }
}
