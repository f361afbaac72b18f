/*
 * Fetches the offer kinds that match a fixed user-selectable filter from the idea repository and
 * converts each one to its UI model. Any non-success result is returned unchanged.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.ui.idea.OfferKindUI

class GetFabricIdeaOfferKindUseCase(
	private val fabricRepository: IIdeaFabricRepository
) : IGetFabricIdeaOfferKindUseCase {

	companion object {
		/**
		 * Passed unchanged as the repository's filter argument, so only kinds that match it are
		 * returned.
		 */
		private const val USER_SELECTABLE_FILTER = "UserSelectable eq true"
	}

	@Suppress("UNCHECKED_CAST")
	override suspend operator fun invoke(): SResult<List<OfferKindUI>> {
		val result = fabricRepository.getOfferKinds(
			filter = USER_SELECTABLE_FILTER
		)
		if (result is SResult.Success) {
			return SResult.Success(result.data.map { it.convertTo() })
		}
		// Non-success results carry no data and are passed through as they are
		return result as SResult<List<OfferKindUI>>
	}
}
