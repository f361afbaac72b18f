/*
 * Fixes the ObjectRawStatus type argument to GetIdeaUserResultModel, adding no members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.GetIdeaUserResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class IdeaUserByIdStatus: ObjectRawStatus<GetIdeaUserResultModel>()
