/*
 * Raw response type binding BaseFmpRawModel to the executive sheet list result body.
 */
package pro.krit.corp.models.remote.resource.services.sheet_numbers

import pro.krit.corp.models.remote.BaseFmpRawModel

class ExecutiveSheetNumbersListRawModel: BaseFmpRawModel<ExecutiveSheetNumbersListDataResultModel>()
