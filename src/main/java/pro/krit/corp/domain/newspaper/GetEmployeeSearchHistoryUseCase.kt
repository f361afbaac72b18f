package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.INewspaperRepository

/**
 * UseCase получения истории поиска сотрудников
 * @property newspaperRepository INewspaperRepository - основной репозиторий для работы с новостями
 */
class GetEmployeeSearchHistoryUseCase(
        private val newspaperRepository: INewspaperRepository
): IGetNewspaperSearchHistoryUseCase {
    /**
     * Основной метод создания данного бизнес кейса. Вызов репозитория
     * @return SResult<List<String>> - результат загрузки истории поиска или ошибка
     */
    override suspend fun invoke(): SResult<out List<String>> {
        // The repository result is returned as is, so an empty history or an error keeps whatever
        // SResult the repository produced.
        return newspaperRepository.getSearchHistory()
    }
}
