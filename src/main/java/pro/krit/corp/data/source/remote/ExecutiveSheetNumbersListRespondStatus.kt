package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.sheet_numbers.ExecutiveSheetNumbersListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Слепок - номера листов исполнительного производства
 */
class ExecutiveSheetNumbersListRespondStatus : ObjectRawStatus<ExecutiveSheetNumbersListRawModel>()
