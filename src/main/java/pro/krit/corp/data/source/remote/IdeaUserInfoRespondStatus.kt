/*
 * Subclasses ObjectRawStatus with IdeaUserInfoResultModel as its type argument and adds nothing
 * else.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.IdeaUserInfoResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class IdeaUserInfoRespondStatus: ObjectRawStatus<IdeaUserInfoResultModel>()
