package pro.krit.corp.domain.services

import pro.krit.corp.domain.IUseCase

/**
 * [IUseCase] для очистки доступных сервисов
 */
interface IClearAvailableServicesUseCase: IUseCase.Invokable
