/*
 * Bundles the offer kinds with an optional idea filter, which may be null.
 */
package pro.krit.corp.models.remote.resource.idea

import pro.krit.corp.models.ui.idea.OfferKindUI
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi

data class FabricIdeaStreamParams(
    val offerKinds: List<OfferKindUI>,
    val ideasFilter: IdeaFilterUi?
)
