package pro.krit.corp.app.personal_account.domain.lkk

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.lkk.LkkUI

/**
 * Получение ссылки
 */
interface IGetLkkLinkUseCase : IUseCase.Out<SResult<LkkUI>>
