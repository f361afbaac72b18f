/*
 * Flattens positions starting from the last employee and keeps the first position seen for each
 * organisation. It then stamps each kept position with its index and the total.
 */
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

        val allPositions = mutableListOf<PositionDataUI>()
        if(data.isNotEmpty()) {
            val reversedEmployees = data.asReversed()

            reversedEmployees.forEach { item ->
                val positions = item.positions?.map { it.convertTo() } ?: emptyList()
                allPositions.addAll(positions)
            }
        }

        // Organisations are compared by equals, and null counts as one organisation. Example: with
        // A holding X:a1 and B holding X:b1 and Y:b2, the order b1, b2, a1 keeps b1 and b2.
        val seenOrganisations = hashSetOf<Any?>()
        val keptPositions = mutableListOf<PositionDataUI>()
        allPositions.toList().forEach {pos ->
            val added = seenOrganisations.add(pos.organisation)
            if(added) {
                keptPositions.add(pos)
            }
        }

        // This mutates the converted objects. With two kept, the indices are 0 and 1 and
        // totalCount is 2.
        keptPositions.forEachIndexed { index, positionDataUI ->
            positionDataUI.index = index
            positionDataUI.totalCount = keptPositions.count()
        }


        return SResult.Success(keptPositions.toList())
    }
}
