/*
 * Fetches the working units from the repository, reorders them by ppeGroupTypeId on the
 * doOnDefault block, and wraps the list in a Success. A repository failure is returned as is,
 * before any reordering.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.siz.SizWorkingUnitData

class GetSizWorkingUnitsUseCase(
    private val sizRepository: ISizRepository
) : IGetSizWorkingUnitsUseCase {

    override suspend fun invoke(): SResult<List<SizWorkingUnitData>> {
        val result = sizRepository.getSizWorkingUnits()
        // A non-Success repository result is handed straight back, so callers see the original
        // error or empty state.
        if (result !is SResult.Success) return result
        val units = result.data
        // Units are grouped by type and returned in a fixed type order
        val workingUnitItems = doOnDefault {
            // Example: units with types 1, 3 and 11 come out as type 3, then type 1. Type 11 is
            // not in the list, so it is dropped. Within one type the repository's order is kept.
            units.groupBy { unit -> unit.ppeGroupTypeId }.let { group ->
                listOf(3, 2, 5, 4, 6, 7, 9, 10, 8, 1).flatMap { type -> group[type] ?: emptyList() }
            }
        }
        // If doOnDefault yields null, emptyResult() is returned instead of a Success.
        return workingUnitItems?.let { SResult.Success(it) } ?: workingUnitItems.emptyResult()
    }
}
