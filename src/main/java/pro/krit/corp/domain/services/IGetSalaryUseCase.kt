package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.SalaryVariantUI

/**
 * Declares a no-input use case returning an SResult holding a list of SalaryVariantUI.
 */
interface IGetSalaryUseCase: IUseCase.Out<SResult<List<SalaryVariantUI>>>
