/*
 * Declares a use case taking a list of strings, optional SuzCaseParametersUI and a no-argument
 * callback, and returning an SResult of IEnquiry items.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase
import pro.krit.corp.models.ui.SuzCaseParametersUI
import pro.krit.corp.models.ui.enquiry.IEnquiry

interface IGetMainServicesUseCase: IUseCase.TripleInOut<List<String>, SuzCaseParametersUI?, () -> Unit, SResult<List<IEnquiry>>>
