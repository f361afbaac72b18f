package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusUI

/**
 * ## Интерфейс UseCase получения статуса электронной подписи
 *
 * Method
 * @return [SResult] содержащий [ESignStatusUI]
 * */
interface IGetESignStatusUseCase : IUseCase.Out<SResult<ESignStatusUI>>
