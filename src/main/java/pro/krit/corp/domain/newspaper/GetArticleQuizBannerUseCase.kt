/*
 * Returns a hard-coded poll banner for the news feed, always wrapped in a success result; nothing
 * is loaded.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.ui.newspaper.article.ArticleQuizBannerUi

/**
 * Получение баннера опроса/голосования для ленты с новостями
 */
class GetArticleQuizBannerUseCase : IGetArticleQuizBannerUseCase {
    override suspend fun invoke(): SResult<ArticleQuizBannerUi> {
        // Fixed constructor values in ArticleQuizBannerUi's parameter order, with both outer
        // fields left empty.
        val article = ArticleQuizBannerUi(
                "",
                "Опрос",
                "Какой сезон, кроме лета, вы бы выбрали для отпуска?",
                "Опрос",
                ""
        )

        val result : SResult<ArticleQuizBannerUi> = article.emptyResult()
        return SResult.Success(article)
    }
}
