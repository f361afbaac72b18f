package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.employee.EmployeeModel
import pro.krit.corp.models.ui.PositionDataUI

/**
 * Collects positions of the given employees in reverse order, keeping one per organisation
 */
class GetPositionsFromEmployeeListUseCase constructor(
): IGetPositionsFromEmployeeListUseCase {

    override suspend fun invoke(data: List<EmployeeModel>): SResult<List<PositionDataUI>> {

        val tempList = mutableListOf<PositionDataUI>()
        if(data.isNotEmpty()) {
            // Later employees' positions come first, so they win the one-per-organisation check
            // below.
            val temp = data.asReversed()

            temp.forEach { item ->
                val positions = item.positions?.map { it.convertTo() } ?: emptyList()
                tempList.addAll(positions)
            }
        }

        // Keyed on organisation, null included: for organisations A, B, A only the first A is
        // kept.
        val finalSet = hashSetOf<Any?>()
        val objList = mutableListOf<PositionDataUI>()
        tempList.toList().forEach {pos ->
            val added = finalSet.add(pos.organisation)
            if(added) {
                objList.add(pos)
            }
        }

        // Items are changed in place; for 3 kept positions the index runs 0..2 and totalCount is
        // 3.
        objList.forEachIndexed { index, positionDataUI ->
            positionDataUI.index = index
            positionDataUI.totalCount = objList.count()
        }


        return SResult.Success(objList.toList())
    }
}
