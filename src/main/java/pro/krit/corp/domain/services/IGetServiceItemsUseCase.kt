/*
 * Declares the contract GetServiceItemsUseCase implements, with GetServiceParams in and an SResult
 * list of IEnquiry out.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase
import pro.krit.corp.models.ui.enquiry.IEnquiry

interface IGetServiceItemsUseCase : IUseCase.SingleInOut<GetServiceParams, SResult<List<IEnquiry>>>
