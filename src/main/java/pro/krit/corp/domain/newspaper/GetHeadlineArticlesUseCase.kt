package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi

/**
 * UseCase получения новостей для блока "Главное в компании (Headline)"
 *
 * @property newspaperRepository INewspaperRepository - основной репозиторий новостной ленты
 */
class GetHeadlineArticlesUseCase(
        private val newspaperRepository: INewspaperRepository
) : IGetHeadlineArticlesUseCase {
    /**
     * Основной метод создания данного бизнес кейса. Вызов репозитория с подменой типа на UI
     * @param data String
     */
    override suspend fun invoke(data: String): SResult<out List<NewspaperHeadlineUi>> {
        // Any result that is not Success, such as an error, is returned untouched.
        return when (val articlesListResult = newspaperRepository.getNewspaperHeadline(data)) {
            is SResult.Success<List<IConvertable>> -> {
                // Items that fail to convert to NewspaperHeadlineUi are dropped. If none remain,
                // the empty result is returned instead of an empty Success.
                val articles = articlesListResult.data.mapNotNull { it.convertAs<NewspaperHeadlineUi>() }
                val result: SResult<out List<NewspaperHeadlineUi>> = articles.emptyResult()
                if (articles.isNotEmpty()) SResult.Success(articles) else result
            }
            else -> articlesListResult.castFailed()
        }
    }
}
