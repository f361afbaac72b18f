/*
 * Loads one newspaper article for the given string through the repository, converts a successful
 * payload into NewspaperArticleDetailUi, and then rebuilds its textFull as an ordered list of
 * display blocks. invoke handles the conversion and returns any non-success result with only its
 * type changed. mapNewspaperDetailUi makes a second repository call for regions to build the
 * header subject. It then assembles the header, the optional image and lead, the body, the author
 * and the hashtags in that order. The body is either a single HTML block or, when html is null or
 * blank, the textFull models of the listed types, each converted.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.domain.ArticleAuthorData
import pro.krit.corp.models.domain.ArticleHashtagsInfo
import pro.krit.corp.models.domain.ArticleHeaderData
import pro.krit.corp.models.domain.ArticleImageData
import pro.krit.corp.models.domain.ArticleLeadData
import pro.krit.corp.models.domain.IArticleInfo
import pro.krit.corp.models.domain.web.HtmlArticleData
import pro.krit.corp.models.remote.models.newspaper.article.ArticleHorizontalTableModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleImageModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleLeadModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleOrderedListModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleQuoteModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleQuoteWithPhotoModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleReferenceBlockModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleReferenceModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleReferencePercentModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleStatisticsModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleTextModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleTitleSectionModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleUnorderedListModel
import pro.krit.corp.models.remote.models.newspaper.article.ArticleVerticalTableModel
import pro.krit.corp.models.ui.newspaper.article.NewspaperArticleDetailUi

class GetNewspaperArticleUseCase(
    private val newspaperRepository: INewspaperRepository,
    private val stringResources: IStringResources
) : IGetNewspaperArticleUseCase {

    override suspend fun invoke(data: String): SResult<NewspaperArticleDetailUi> {
        val details = newspaperRepository.getArticleDetails(data)
        val converted = if (details is SResult.Success) {
            // The cast requires the success payload to implement IConvertable; convertAs may
            // return null.
            val detailUi = (details.data as IConvertable).convertAs(NewspaperArticleDetailUi::class)
            // A null conversion is replaced by emptyResult() instead of a Success that holds null.
            detailUi?.let { SResult.Success(it) } ?: detailUi.emptyResult()
        } else {
            details
        }
        // Any result that is not Success, such as a repository error, is returned as is; the cast
        // changes only the declared type.
        if (converted !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return converted as SResult<NewspaperArticleDetailUi>
        }
        // The cast holds because a Success reaching this point was built above from a converted
        // NewspaperArticleDetailUi.
        val mappedDetail = mapNewspaperDetailUi(converted.data as NewspaperArticleDetailUi)
        return SResult.Success(mappedDetail)
    }

    private suspend fun mapNewspaperDetailUi(articleDetail: NewspaperArticleDetailUi): NewspaperArticleDetailUi {
        val articles = articleDetail
        // A failed region request does not fail the article, because result then keeps the failed
        // SResult.
        val regions = newspaperRepository.getNewspaperRegions(true)
        // Keep only the names of the regions the article belongs to
        val result: SResult<*> = if (regions is SResult.Success) {
            // A set gives constant-time membership checks while all regions are scanned, and names
            // come out in region order, not in the order of divisions.
            val set = articles.divisions.toSet()
            val divisionNames = regions.data.mapNotNull { data ->
                if (set.contains(data.divisionId)) {
                    data.divisionName
                } else {
                    null
                }
            }
            SResult.Success(divisionNames)
        } else {
            regions
        }
        val publishDate = DateTimeUtil.getDisplayedArticlePublishDate(articles.pubdate)
        // For a failed region request this passes whatever data the failed result holds, which the
        // nullable cast allows to be null.
        @Suppress("UNCHECKED_CAST")
        val headerTitle = stringResources.createArticleHeader(result.data as List<String>?, articles.rubric)
        // Counters are passed as plain strings, so a viewCount of 1500 becomes "1500" with no
        // grouping.
        val header = ArticleHeaderData(
            articleId = articles.id,
            subject = headerTitle,
            title = articles.title,
            watches = articles.viewCount.toString(),
            likes = articles.likeCount.toString(),
            comments = articles.commentsCount.toString(),
            showLike = articles.showLike,
            showComments = articles.showComments,
            date = publishDate,
            isLikedByUser = articles.isLikedByUser
        )
        // The image and the lead become null when takeIfNotEmpty rejects their source, and
        // filterNotNull drops those nulls at the end.
        val imageData = articles.imagePreviewUrl.takeIfNotEmpty()?.let { imgUrl ->
            ArticleImageData(imgUrl, articles.imagePreviewText)
        }
        val leadData = articles.lead.takeIfNotEmpty()?.let { leadSrc ->
            ArticleLeadData(leadSrc)
        }
        val authorData = ArticleAuthorData(articles.author)
        val hashtagsData = ArticleHashtagsInfo(articles.tags)

        // The list order is the block order: header, image, lead, body, then author and hashtags.
        val articleInfo = mutableListOf<IArticleInfo?>(header, imageData, leadData)

        val html = articles.html
        // The article uses either the structured blocks or one HTML block, never both.
        if (html.isNullOrBlank()) {
            // Models whose type is not listed map to null and are dropped, and the remaining
            // blocks keep their relative order.
            val extractedData = articles.textFull.mapNotNull<IArticleInfo, IArticleInfo> {
                when (it) {
                    is ArticleTextModel -> it.convertTo()
                    is ArticleImageModel -> it.convertTo()
                    is ArticleQuoteModel -> it.convertTo()
                    is ArticleQuoteWithPhotoModel -> it.convertTo()
                    is ArticleLeadModel -> it.convertTo()
                    is ArticleHorizontalTableModel -> it.convertTo()
                    is ArticleVerticalTableModel -> it.convertTo()
                    is ArticleReferenceModel -> it.convertTo()
                    is ArticleReferencePercentModel -> it.convertTo()
                    is ArticleStatisticsModel -> it.convertTo()
                    is ArticleOrderedListModel -> it.convertTo()
                    is ArticleUnorderedListModel -> it.convertTo()
                    is ArticleReferenceBlockModel -> it.convertTo()
                    is ArticleTitleSectionModel -> it.convertTo()
                    else -> null
                }
            }
            articleInfo.addAll(extractedData)
        } else {
            // The block returns html itself, so fixedHtml is the same string as html.
            val fixedHtml = withContext(Dispatchers.IO) {
                html
            }
            articleInfo.add(
                HtmlArticleData(fixedHtml)
            )
        }

        articleInfo.add(authorData)
        articleInfo.add(hashtagsData)
        // copy keeps every other field of the converted detail and replaces only textFull with the
        // assembled blocks.
        return articles.copy(textFull = articleInfo.filterNotNull())
    }

}
