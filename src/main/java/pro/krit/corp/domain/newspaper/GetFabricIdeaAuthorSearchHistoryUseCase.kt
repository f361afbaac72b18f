package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaFabricRepository

/**
 * UseCase получения истории поиска авторов идей
 * @property repo IIdeaFabricRepository - репозиторий для работы с фабрикой идей
 */
class GetFabricIdeaAuthorSearchHistoryUseCase(
        private val repo: IIdeaFabricRepository
): IGetFabricIdeaAuthorSearchHistoryUseCase {
    /**
     * Основной метод создания данного бизнес кейса. Вызов репозитория
     * @return SResult<List<String>> - результат загрузки истории поиска или ошибка
     */
    override suspend fun invoke(): SResult<out List<String>> {
        // Reads from the idea fabric repository, not the newspaper one. Its SResult passes through
        // unchanged.
        return repo.getSearchHistory()
    }
}
