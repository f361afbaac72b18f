/*
 * Builds a SubdivisionModel for one node of the selected organization tree, located by id and
 * depth. The selected tree is read first, then the full structure, and the first result that is
 * not a Success stops the call. The same node is then looked up in both trees. Its structure
 * children are listed, and any child already selected with the same id takes that child's place.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel

internal class GetSelectedSubdivisionChildrenByIdUseCase(
  private val organizationRepository: IEmployeeOrganizationRepository
): IGetSelectedSubdivisionByIdUseCase {

  override suspend fun invoke(
    firstParam: String,
    secondParam: Int
  ): SResult<SubdivisionModel> {
    return doOnDefault {

      val selectedResult = organizationRepository.getSelectedOrganizations()
      // A result that is not a Success is cast and passed through unchanged, so the later steps
      // only ever see data from a Success.
      if(selectedResult !is SResult.Success) {
        @Suppress("UNCHECKED_CAST")
        return@doOnDefault selectedResult as SResult<SubdivisionModel>
      }
      val selectedOrganizations = selectedResult.data

      val structureResult = organizationRepository.getStructure()
      if(structureResult !is SResult.Success) {
        @Suppress("UNCHECKED_CAST")
        return@doOnDefault structureResult as SResult<SubdivisionModel>
      }
      val structureOrganization = structureResult.data

      // If the node is missing from the selected tree, the call ends with an empty result. If it
      // is missing from the structure, the child list is simply empty.
      val currentOrganization = selectedOrganizations.findSubdivision(0, firstParam, secondParam)
        ?: return@doOnDefault null.emptyResult()
      val defaultOrganization = structureOrganization.findSubdivision(0, firstParam, secondParam)
      val defaultOrganizationSet = defaultOrganization?.children?.filterNotNull().orEmpty()

      // Already selected children take the place of the structure's children with the same id
      val initialOrganizationsMap = currentOrganization.children?.filterNotNull()?.associateBy { it.id }.orEmpty()
      val mergedOrganizationList = defaultOrganizationSet.map {
        // A structure child that is not yet selected loses its subtree and keeps only a flag. For
        // example, a child with three children becomes children = null with hasChildren = true. A
        // null or empty list gives false.
        initialOrganizationsMap[it.id] ?: it.copy(children = null, hasChildren = it.children?.isNotEmpty().orFalse())
      }

      val newSubdivision = SubdivisionModel(mergedOrganizationList, currentOrganization, false)

      SResult.Success(newSubdivision)
    }
  }

  // Depth-first search for the node with the given id at depth idLevel
  private fun EmployeeOrganizationModel.findSubdivision(currentLevel: Int, id: String, idLevel: Int): EmployeeOrganizationModel? {
    // Depth counts from 0 at the receiver. With idLevel 0, only the receiver's own id is checked.
    // With idLevel 2, only grandchildren are compared, and the first match in child order wins.
    return if(currentLevel == idLevel) {
      if(this.id == id) this
      else null
    } else {
      this.children?.firstNotNullOfOrNull { it?.findSubdivision(currentLevel + 1, id, idLevel) }
    }
  }
}
