package pro.krit.corp.domain.services

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.ServicesSectionData

/**
 * [IUseCase] for add special service section to others into services screen
 */
interface IAddSpecialServiceSectionsUseCase: IUseCase.SingleInOut<List<ServicesSectionData>, List<ServicesSectionData>>
