/*
 * Gives ObjectRawStatus the concrete type argument FabricIdeaListDataResultModel; the subclass
 * adds no members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.FabricIdeaListDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class IdeasListRespondStatus:
    ObjectRawStatus<FabricIdeaListDataResultModel>()
