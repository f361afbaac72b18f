/*
 * Streams the selected organizations from the repository and turns each one into the root-to-leaf
 * paths of its subdivision tree, emitting them paired with that organization. Collection runs on
 * the Default dispatcher. A depth-first walk fills the shared resultPaths buffer under a mutex. A
 * null organization emits nothing, and one without children is emitted with an empty list.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlin.coroutines.coroutineContext

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel

class ObserveSelectedOrganizationsStructureUseCase(
    private val employeeOrganizationRepository: IEmployeeOrganizationRepository
) : IObserveSelectedOrganizationsStructureUseCase {

    /**
     * Scratch buffer shared by every collection of this flow; it is only cleared, filled and
     * copied while the mutex is held.
     */
    private var resultPaths: MutableList<SubdivisionModel> = mutableListOf()
    private val mutex = Mutex()

    override fun invoke(): Flow<SubdivisionsWithParentModel>  = flow {
        employeeOrganizationRepository.observeSelectedOrganizations()
            .collect {organization: EmployeeOrganizationModel? ->
                val result = if(organization == null || organization.children.isNullOrEmpty()) emptyList<SubdivisionModel>()
                else {
                    mutex.withLock {
                        resultPaths.clear()
                        traverseTree(parent = null, organization, mutableListOf())
                        // Copies the buffer so the emitted list stays intact when the next
                        // organization clears it.
                        resultPaths.toList()
                    }
                }
                organization?.let { parentOrganization ->
                    emit(SubdivisionsWithParentModel(
                        subdivisions = result,
                        parent = parentOrganization
                    ))
                }
            }
    }.flowOn(Dispatchers.Default)

    /**
     * Обход дерева и формирование путей
     */
    private suspend fun traverseTree(
        parent: EmployeeOrganizationModel?,
        root: EmployeeOrganizationModel,
        path: MutableList<EmployeeOrganizationModel>
    ) {
        // A leaf records the path from the top organization's child down to this leaf, with its
        // direct parent as root; for example, A→B→C records organizations [B, C] with root B and
        // C's hasChildren.
        if(root.children.isNullOrEmpty()) {
            // Конечный узел - сохраняем путь
            val order = path.toList()
            // Parent is null only in the top call, and invoke only walks organizations that have
            // children, so the top node is never handled as a leaf.
            parent?.let {
                resultPaths.add(SubdivisionModel(
                    organizations = order,
                    root = it,
                    hasChildren = root.hasChildren
                ))
            }
        } else {
            // Обрабатываем дочерние узлы
            root.children?.forEach {
                // Добавляем узел в текущий путь
                if(coroutineContext.isActive) {
                    // Null children are skipped; one path list is extended before recursing and
                    // trimmed afterwards, so sibling branches reuse it.
                    it?.let { currentNode: EmployeeOrganizationModel ->
                        path.add(currentNode)
                        traverseTree(root, currentNode, path)
                        // Восстанавливаем путь после обработки ветки
                        path.removeLast()
                    }
                } else return
            }
        }
    }
}
