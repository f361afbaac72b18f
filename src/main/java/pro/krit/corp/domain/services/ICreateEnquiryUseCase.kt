package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.AppealDataUI

/**
 * [IUseCase] for create new enquiry for final servies
 */
interface ICreateEnquiryUseCase: IUseCase.SingleInOut<CreateEnquiryParams, SResult<AppealDataUI>>
