/*
 * Concrete ObjectRawStatus type for responses that carry a CreateIdeaDataResultModel payload.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.CreateIdeaDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class CreateIdeaRespondStatus : ObjectRawStatus<CreateIdeaDataResultModel>()
