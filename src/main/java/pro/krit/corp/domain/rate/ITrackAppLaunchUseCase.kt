package pro.krit.corp.domain.rate

import com.solrevik.sresult.domain.IUseCase

/**
 * Интерфейс для use-case-а который отмечает и запоминает, что приложение запустилось
 */
interface ITrackAppLaunchUseCase : IUseCase.Out<Boolean>
