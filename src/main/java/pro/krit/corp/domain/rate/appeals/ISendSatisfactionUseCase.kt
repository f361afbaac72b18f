package pro.krit.corp.domain.rate.appeals

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams

/**
 * UseCase для передачи рейтинга удовлетворенности на сервер
 */
interface ISendSatisfactionUseCase: IUseCase.SingleInOut<SendSatisfactionParams, SResult<String>>
