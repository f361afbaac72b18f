package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.models.ui.enquiry.IEnquiry

/**
 * [IUseCase] for create personal data use case
 */
interface ICreatePersonalDataUseCase: IUseCase.SingleInOut<IEnquiry, SResult<AppealDataUI>>
