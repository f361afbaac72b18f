package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Response status of ADD_SUGGESTION: the answer text in the "Data" field.
 */
class SendAppSuggestionRequestRespondStatus : ObjectRawStatus<BaseFmpRawModel<String>>()
