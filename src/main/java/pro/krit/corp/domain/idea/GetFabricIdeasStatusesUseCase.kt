/*
 * Loads idea statuses from the repository and keeps only the items that convertAs turns into
 * IdeaStatusUI. Repository failures are returned unchanged.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.ui.idea.IdeaStatusUI

class GetFabricIdeasStatusesUseCase(
	private val fabricRepository: IIdeaFabricRepository
) : IGetFabricIdeasStatusesUseCase{

	@Suppress("UNCHECKED_CAST")
	override suspend operator fun invoke(): SResult<List<IdeaStatusUI>> {
		val result = fabricRepository.getStatuses()
		if (result is SResult.Success) {
			// Items that convertAs returns as null are dropped, so a list where every item fails
			// conversion also ends as an empty result.
			val statuses = result.data.mapNotNull { it.convertAs(IdeaStatusUI::class) }
			// An empty status list is reported as an empty result
			return if (statuses.isNotEmpty()) SResult.Success(statuses) else statuses.emptyResult()
		}
		return result as SResult<List<IdeaStatusUI>>
	}
}
