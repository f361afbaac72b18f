/*
 * Fixes ObjectRawStatus to QuestionSectionsListRawModel, giving this payload type its own named
 * class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.it_support.QuestionSectionsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class QuestionListRespondStatus: ObjectRawStatus<QuestionSectionsListRawModel>()
