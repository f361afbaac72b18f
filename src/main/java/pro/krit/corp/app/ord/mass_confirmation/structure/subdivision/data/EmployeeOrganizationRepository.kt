/*
 * Keeps an in-memory organization tree being edited and a separate tree of selected organizations,
 * and reports whether the selection changed since it was last confirmed. Selection methods change
 * nodes of the selected tree in place and then re-emit its root to a replaying shared flow.
 * confirmOrganization stores a deep copy as the baseline that isSelectedOrganizationChanged
 * compares against. The copy is needed because in-place edits would otherwise alter the baseline
 * too.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

internal class EmployeeOrganizationRepository(
    override val localDataSource: IEmployeeOrganizationLocalDataSource
) : IEmployeeOrganizationRepository {

    /**
     * Редактируемая структура организаций, или родительская/дочерняя от редактируемой
     */
    private var structure: EmployeeOrganizationModel? = null

    /**
     * Выбранные из структуры организации
     */
    private var selectedOrganizations: EmployeeOrganizationModel? = null

    /**
     * Копия выбранных организаций на момент последнего подтверждения для определения изменений
     */
    private var lastSelectedOrganizations: EmployeeOrganizationModel? = null

    /**
     * A replay of one hands the latest selected root to each new collector. Unlike a StateFlow, it
     * also delivers a re-emitted object that is the same instance as before, which the in-place
     * edits rely on.
     */
    private val selectedOrganizationsSharedFlow = MutableSharedFlow<EmployeeOrganizationModel>(replay = 1)

    override suspend fun saveStructure(structure: EmployeeOrganizationModel): SResult<Any> {
        // The structure is only stored here; it is independent of the selection, and nothing is
        // emitted.
        this.structure = structure
        return this.anySuccess()
    }

    override suspend fun clearStructure(): SResult<Any> {
        this.structure = null
        return this.anySuccess()
    }

    override suspend fun isSelectedOrganizationChanged(): SResult<Boolean> = withContext(Dispatchers.Default) {
        // Before the first confirmation the baseline is null, so a selected root with a non-null
        // id counts as changed.
        val isChanged = compare(selectedOrganizations, this@EmployeeOrganizationRepository.lastSelectedOrganizations)
        SResult.Success(isChanged)
    }

    override suspend fun confirmOrganization(): SResult<Any> = withContext(Dispatchers.Default) {
        this@EmployeeOrganizationRepository.lastSelectedOrganizations =
            this@EmployeeOrganizationRepository.selectedOrganizations
                ?.let(::deepCopy)
        anySuccess()
    }

    override fun observeSelectedOrganizations(): Flow<EmployeeOrganizationModel> = selectedOrganizationsSharedFlow

    override suspend fun selectOrganization(
        organization: EmployeeOrganizationModel,
        children: List<EmployeeOrganizationModel>,
    ): SResult<Any> = doAsync {
        // An empty list is stored as null, matching clearOrganizations(from). Only the root is
        // emitted, so observers see the change only if organization is a node inside the selected
        // tree.
        organization.children = children.takeIf { it.isNotEmpty() }
        selectedOrganizations?.let { selectedOrganizationsSharedFlow.emit(it) }
        this@EmployeeOrganizationRepository.anySuccess()
    }

    override suspend fun selectOrganization(newStructure: EmployeeOrganizationModel): SResult<Any> {
        this.selectedOrganizations = newStructure
        selectedOrganizationsSharedFlow.emit(newStructure)
        return this.anySuccess()
    }

    override suspend fun clearOrganizations(): SResult<Any> {
        // The root is replaced by a copy with an empty list, not null. compare treats empty and
        // null children as different, so against a baseline whose root had null children this
        // reads as a change.
        val cleared = this.selectedOrganizations?.copy(
            children = emptyList()
        )
        cleared?.let { selectedOrganizationsSharedFlow.emit(it) }
        this.selectedOrganizations = cleared
        return this.anySuccess()
    }

    override suspend fun clearOrganizations(from: EmployeeOrganizationModel): SResult<Any> {
        from.children = null
        selectedOrganizations?.let { selectedOrganizationsSharedFlow.emit(it) }
        return this.anySuccess()
    }

    override suspend fun clearOrganization(
        from: EmployeeOrganizationModel,
        org: EmployeeOrganizationModel,
    ): SResult<Any> {
        // minus drops only the first child equal to org, and a null list stays null.
        from.children = from.children?.minus(org)
        selectedOrganizations?.let { selectedOrganizationsSharedFlow.emit(it) }
        return this.anySuccess()
    }

    private fun deepCopy(source: EmployeeOrganizationModel): EmployeeOrganizationModel {
        // Null children are dropped, and each child is copied recursively, so the snapshot shares
        // no child lists with the live tree.
        val children = source.children?.mapNotNull { child ->
            child?.let { deepCopy(it) }
        }?.toMutableList()
        return source.copy(
            children = children
        )
    }

    /**
     * Рекурсивно сравнивает идентификаторы и дочерние организации
     */
    private fun compare(
        left: EmployeeOrganizationModel?,
        right: EmployeeOrganizationModel?,
    ): Boolean {
        // Two null nodes, or two nodes with equal ids, pass this step.
        val isSameId = left?.id == right?.id
        if (!isSameId) return false

        val leftChildren = left?.children
        val rightChildren = right?.children

        return when {
            // Null children match only null, never an empty list.
            leftChildren == null || rightChildren == null -> leftChildren == null && rightChildren == null
            // Children are compared pairwise in order. For example, ids [1, 2] against [2, 1] fail
            // at the first pair.
            leftChildren.size != rightChildren.size -> false
            else -> leftChildren.zip(rightChildren) { leftElement, rightElement ->
                when {
                    leftElement == null || rightElement == null -> leftElement == null && rightElement == null
                    else -> {
                        compare(leftElement, rightElement)
                    }
                }
            }.all { it }
        }
    }

    override suspend fun getStructure(): SResult<EmployeeOrganizationModel> {
        // The local copy lets the mutable field smart-cast after the null check.
        val structure = structure
        return structure
            ?.let { SResult.Success(it) }
            ?: structure.emptyResult()
    }

    override suspend fun getSelectedOrganizations(): SResult<EmployeeOrganizationModel> {
        val selectedOrganizations = selectedOrganizations
        return selectedOrganizations
            ?.let { SResult.Success(it) }
            ?: selectedOrganizations.emptyResult()
    }
}
