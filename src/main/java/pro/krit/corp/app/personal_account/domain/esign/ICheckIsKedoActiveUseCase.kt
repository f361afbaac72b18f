package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * ## Интерфейс кейса проверки активен ли КЭДО или нет
 *
 * Method
 * @return [SResult] содержащий [Boolean]
 * */
interface ICheckIsKedoActiveUseCase : IUseCase.Out<SResult<Boolean>>
