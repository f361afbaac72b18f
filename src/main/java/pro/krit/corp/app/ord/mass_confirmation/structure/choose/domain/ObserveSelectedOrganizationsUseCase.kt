/*
 * Fetches the selected organization once and flattens its tree into its leaf nodes, in depth-first
 * child order, wrapped in a success result; any other result is passed through.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.isActive

import kotlin.coroutines.coroutineContext

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SelectedSubdivisionModel

class ObserveSelectedOrganizationsUseCase(
    private val employeeOrganizationRepository: IEmployeeOrganizationRepository
) : IObserveSelectedOrganizationsUseCase {

    /**
     * A non-success result is returned with only its type parameter changed, hence the unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<SelectedSubdivisionModel> {
        return when(val orgsResult = employeeOrganizationRepository.getSelectedOrganizations()) {
            is SResult.Success -> {
                val organizations = mutableListOf<EmployeeOrganizationModel>().also {
                    traverseTree(orgsResult.data, it)
                }
                SResult.Success(SelectedSubdivisionModel(organizations))
            }
            else -> orgsResult as SResult<SelectedSubdivisionModel>
        }
    }

    /**
     * Обход дерева
     */
    private suspend fun traverseTree(root: EmployeeOrganizationModel, organizations: MutableList<EmployeeOrganizationModel>) {
        // A childless node, including the top one, counts as a leaf; for example, A with children
        // [B, null, C→D] gives [B, D].
        if(root.children.isNullOrEmpty()) {
            // Конечный узел - добавляем
            organizations.add(root)
        } else {
            root.children?.forEach {
                // Обрабатываем дочерние узлы
                if(coroutineContext.isActive) {
                    // Null children are skipped.
                    it?.let { traverseTree(it, organizations) }
                } else return
            }
        }
    }
}
