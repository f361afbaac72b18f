/*
 * Contract with no input that returns an SResult of a nullable string list.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IGetEmployeeSearchHistoryUseCase: IUseCase.Out<SResult<List<String>?>>
