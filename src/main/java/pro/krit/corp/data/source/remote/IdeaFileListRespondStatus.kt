/*
 * Binds ObjectRawStatus to IdeaFilesListDataResultModel as its type argument through an internal
 * subclass with no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.IdeaFilesListDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class IdeaFileListRespondStatus:
    ObjectRawStatus<IdeaFilesListDataResultModel>()
