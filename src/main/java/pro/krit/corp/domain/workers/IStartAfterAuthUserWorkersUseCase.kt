package pro.krit.corp.domain.workers

import pro.krit.corp.domain.IUseCase

/**
 * Старт рабочих после авторизации
 */
interface IStartAfterAuthUserWorkersUseCase: IUseCase.Invokable
