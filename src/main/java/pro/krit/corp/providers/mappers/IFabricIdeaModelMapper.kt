/*
 * Declares the contract that maps fabric idea params to their UI model.
 */
package pro.krit.corp.providers.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.remote.resource.idea.FabricIdeaParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI

interface IFabricIdeaModelMapper : IMapper<FabricIdeaParams, FabricIdeaUI>
