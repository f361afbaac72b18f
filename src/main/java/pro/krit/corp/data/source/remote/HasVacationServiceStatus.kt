package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.vacation.HasVacationServiceRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Слепок проверки доступности сервиса отпусков
 */
class HasVacationServiceStatus : ObjectRawStatus<HasVacationServiceRawModel>()
