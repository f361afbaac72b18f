/*
 * Pairs one FabricIdeaModel with the offer kinds passed alongside it.
 */
package pro.krit.corp.models.remote.resource.idea

import pro.krit.corp.models.ui.idea.OfferKindUI

data class FabricIdeaParams(
    val offerKinds: List<OfferKindUI>,
    val fabricIdea: FabricIdeaModel
)
