package pro.krit.corp.domain.workers

import pro.krit.corp.domain.IUseCase

/**
 * Остановка рабочих пользователя
 */
interface IStopUserWorkersUseCase: IUseCase.Invokable
