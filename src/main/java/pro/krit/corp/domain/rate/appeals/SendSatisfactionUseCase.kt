/*
 * Forwards the given satisfaction parameters straight to the repository's sendSatisfaction call,
 * adding no checks or changes of its own.
 */
package pro.krit.corp.domain.rate.appeals

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams

/**
 * Имплементация UseCase для [ISendSatisfactionUseCase]
 *
 * @property repository репозиторий для запроса отправки рейтинга
 */
class SendSatisfactionUseCase(
    private val repository: IAppealsSatisfactionLevelRepository
) : ISendSatisfactionUseCase {
    /**
     * Whatever result the repository gives, success or not, is returned as is.
     */
    override suspend fun invoke(data: SendSatisfactionParams): SResult<String> =
        repository.sendSatisfaction(data)
}
