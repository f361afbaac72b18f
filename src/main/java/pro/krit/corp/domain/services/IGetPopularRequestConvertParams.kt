package pro.krit.corp.domain.services

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestModel

/**
 * [IUseCase] для конвертации параметров запроса
 */
interface IGetPopularRequestConvertParams: IUseCase.SingleInOut<String, PopularRequestModel.ConvertParams?>
