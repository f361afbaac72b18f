package pro.krit.corp.domain.rate

import com.solrevik.sresult.domain.IUseCase

/**
 * Интерфейс для use-case-а который проверяет, нужно ли показывать рейтинг приложения
 */
interface IIsNeedToShowRateAppUseCase : IUseCase.Out<Boolean>
