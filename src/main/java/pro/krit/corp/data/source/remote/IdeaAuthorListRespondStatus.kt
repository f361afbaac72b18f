/*
 * Binds ObjectRawStatus to IdeaAuthorsListDataResultModel, giving a concrete status type for an
 * idea author list response.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.author.IdeaAuthorsListDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class IdeaAuthorListRespondStatus : ObjectRawStatus<IdeaAuthorsListDataResultModel>()
