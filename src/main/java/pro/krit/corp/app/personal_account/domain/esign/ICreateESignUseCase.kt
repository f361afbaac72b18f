package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateParams
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateResultUI

/**
 * ## Интерфейс UseCase создания электронной подписи
 *
 * Method
 * @return [SResult] содержащий [ESignCreateResultUI]
 * */
interface ICreateESignUseCase : IUseCase.SingleInOut<ESignCreateParams, SResult<ESignCreateResultUI>>
