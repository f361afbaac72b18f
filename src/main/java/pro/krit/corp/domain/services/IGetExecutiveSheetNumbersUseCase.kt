/*
 * Declares a no-input use case whose SResult wraps a list of ExecutiveSheetNumberModelUI that may
 * itself be null.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.ExecutiveSheetNumberModelUI

interface IGetExecutiveSheetNumbersUseCase:
    IUseCase.Out<SResult<List<ExecutiveSheetNumberModelUI>?>>
