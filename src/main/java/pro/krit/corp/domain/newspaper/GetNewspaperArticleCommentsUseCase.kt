package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.isEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams

/**
 * UseCase для получения списка комментов к новости
 * @property newspaperRepository INewspaperRepository - основной репозиторий для работы с новостями
 */
class GetNewspaperArticleCommentsUseCase(
        private val newspaperRepository: INewspaperRepository
): IGetNewspaperArticleCommentsUseCase {
    /**
     * Основной метод создания данного бизнес кейса. На вход мы принимаем лишь параметры, а в ответ на выходе получаем список комментариев
     * @param data ArticleFragmentParams - параметры для загрузки статьи
     * @return SResult<List<ArticleCommentUi>> - результат загрузки со списком комментариев
     */
    override suspend fun invoke(data: ArticleFragmentParams): SResult<out List<ArticleCommentUi>> {
        val loaded = newspaperRepository.getArticleComments(data)
        var result: SResult<out List<ArticleCommentUi>> = loaded.castFailed()

        // An empty repository result becomes a Success holding an empty list, so callers see no
        // empty state here.
        if (loaded.isEmpty()) {
            val emptyComments = emptyList<ArticleCommentUi>()
            result = emptyComments.emptyResult()
            result = SResult.Success(emptyComments)
        } else if (loaded is SResult.Success<List<IConvertable>>) {
            // Comments that fail to convert to ArticleCommentUi are dropped. If every item is
            // dropped, the empty result is returned rather than Success.
            val articles = loaded.data.mapNotNull { it.convertAs<ArticleCommentUi>() }
            val newResult: SResult<out List<ArticleCommentUi>> = articles.emptyResult()
            val resultList = if(articles.isNotEmpty()) articles else null
            result = resultList?.let { SResult.Success(it) } ?: newResult
        }

        // Other results, such as errors, pass through unchanged.
        return result
    }

}
