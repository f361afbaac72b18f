package pro.krit.corp.domain.services

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.ServicesSectionData

/**
 * [IUseCase] for mapping positions to Section items
 */
interface IMapServiceSectionsPositionsUseCase: IUseCase.SingleInOut<List<ServicesSectionData>, List<ServicesSectionData>>
