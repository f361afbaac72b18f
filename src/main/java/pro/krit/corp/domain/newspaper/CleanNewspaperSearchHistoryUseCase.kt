package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.INewspaperRepository

/**
 * UseCase для очистки истории поиска сотрудников
 * @property newspaperRepository INewspaperRepository - основной репозиторий для работы с новостями
 */
class CleanNewspaperSearchHistoryUseCase(
        private val newspaperRepository: INewspaperRepository
) : ICleanNewspaperSearchHistoryUseCase {
    /**
     * Основной метод создания данного бизнес кейса. Вызов репозитория для очистки кеша с историей поиска
     * @return SResult<out Any> - результат очистки
     */
    override suspend fun invoke(): SResult<out Any> {
        // The repository result is passed through unchanged, so any failure from clearing reaches
        // the caller as the same SResult.
        return newspaperRepository.clearSearchHistory()
    }
}
