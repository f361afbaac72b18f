package pro.krit.corp.domain.newspaper

import pro.krit.corp.models.remote.models.newspaper.interests.NewspaperInterestsModel
import pro.krit.corp.providers.preference.INewspaperSettings

/**
 * UseCase отвечающий за кеширование интересов
 * @property newspaperSettings INewspaperSettings
 */
class CacheNewspaperInterestsUseCase(
        private val newspaperSettings: INewspaperSettings
): ICacheNewspaperInterestsUseCase {
    /**
     * Основной метод получаем модельку данных функторно и сохраняем...
     * @param data NewspaperInterestsModel
     */
    override suspend fun invoke(data: NewspaperInterestsModel) {
        // Hands the whole model to the settings provider. Nothing is returned, so callers get no
        // success or failure result.
        newspaperSettings.saveInterests(data)
    }
}
