/*
 * Declares an empty ObjectRawStatus subclass whose type argument is IdeaStatusResultModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.status.IdeaStatusResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class IdeasStatusRespondStatus: ObjectRawStatus<IdeaStatusResultModel>()
