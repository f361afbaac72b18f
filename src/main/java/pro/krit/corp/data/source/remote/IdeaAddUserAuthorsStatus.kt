/*
 * Binds ObjectRawStatus to IdeaAddUserAuthorsModel, giving a status type for adding user authors.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.IdeaAddUserAuthorsModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class IdeaAddUserAuthorsStatus : ObjectRawStatus<IdeaAddUserAuthorsModel>()
