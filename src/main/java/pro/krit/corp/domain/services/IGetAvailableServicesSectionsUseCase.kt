/*
 * Declares a FlowInOut use case taking a Boolean and producing ServicesSectionData lists.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.ServicesSectionData

interface IGetAvailableServicesSectionsUseCase: IUseCase.FlowInOut<Boolean, List<ServicesSectionData>>
