/*
 * Declares the contract GetServiceItemsUseCase calls to turn EnquiriesParams into an SResult of
 * IEnquiry items.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase
import pro.krit.corp.models.ui.enquiry.IEnquiry

interface IGetEnquiriesForCreateUseCase: IUseCase.SingleInOut<EnquiriesParams, SResult<List<IEnquiry>>>
