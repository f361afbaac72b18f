/*
 * Fetches activity lines from the idea repository, keeps only those whose active flag is exactly
 * true, and converts each one to its UI model; any non-success result is returned unchanged.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.ui.idea.ActivityLinesUI

class GetFabricIdeaActivityLinesUseCase(
        private val fabricRepository: IIdeaFabricRepository
) : IGetFabricIdeaActivityLinesUseCase {

    override suspend fun invoke(): SResult<out List<ActivityLinesUI>> {
        val result = fabricRepository.getActivityLines()
        if (result !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return result as SResult<List<ActivityLinesUI>>
        }
        // A null active flag counts as inactive, so that line is dropped.
        return SResult.Success(
                result.data.filter { line -> line.active == true }
                        .map { line ->  line.convertTo() }
        )
    }

}
