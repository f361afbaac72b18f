package pro.krit.corp.domain.rate.appeals

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * UseCase для получения желаемого id из списка уровней удовлетворенности т.к. в сервере задано только значение
 *
 * В бэк передавать строку с id уровня удовлетворения из справочника
 */
interface IGetSatisfactionLevelUseCase: IUseCase.SingleInOut<Float, SResult<String>>
