/*
 * Converts an article's content blocks into one flat list of bindable UI items in the same order
 * as the blocks. Each block is first offered to mapArticleInfo, which picks a single-item mapper
 * by the block's runtime type. When that returns null, mapArticleInfoList tries the mappers that
 * produce several items, for unordered lists, ordered lists and vertical tables. The tag and
 * deep-link callbacks from the params reach only the text, hashtag and reference-block mappers.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.app.mappers.params.ArticleLinkMapperParams
import pro.krit.corp.app.mappers.params.ArticleMapperParams
import pro.krit.corp.app.mappers.params.ArticleTagMapperParams
import pro.krit.corp.models.domain.ArticleAuthorData
import pro.krit.corp.models.domain.ArticleHashtagsInfo
import pro.krit.corp.models.domain.ArticleHeaderData
import pro.krit.corp.models.domain.ArticleHorizontalTableData
import pro.krit.corp.models.domain.ArticleImageData
import pro.krit.corp.models.domain.ArticleLeadData
import pro.krit.corp.models.domain.ArticleOrderedListData
import pro.krit.corp.models.domain.ArticleQuoteData
import pro.krit.corp.models.domain.ArticleQuoteWithPhotoData
import pro.krit.corp.models.domain.ArticleReferenceBlockData
import pro.krit.corp.models.domain.ArticleReferenceData
import pro.krit.corp.models.domain.ArticleReferencePercentData
import pro.krit.corp.models.domain.ArticleStatisticsData
import pro.krit.corp.models.domain.ArticleTextData
import pro.krit.corp.models.domain.ArticleTitleSectionData
import pro.krit.corp.models.domain.ArticleUnorderedListData
import pro.krit.corp.models.domain.IArticleInfo
import pro.krit.corp.models.domain.table.vertical.ArticleTableVerticalData
import pro.krit.corp.models.domain.web.HtmlArticleData

/**
 * Each block type has its own injected mapper, so a new block type needs a new dependency here and
 * a branch in one of the two dispatch methods.
 */
class ArticleUiListMapper(
    private val headerMapper                    : IArticleHeaderUiMapper,
    private val imageMapper                     : IArticleImageUiMapper,
    private val leadMapper                      : IArticleLeadUiMapper,
    private val textMapper                      : IArticleTextUiMapper,
    private val quoteMapper                     : IArticleQuoteUiMapper,
    private val quoteWithPhotoMapper            : IArticleQuoteWithPhotoUiMapper,
    private val referenceMapper                 : IArticleReferenceUiMapper,
    private val referencePercentMapper          : IArticleReferencePercentUiMapper,
    private val statisticsMapper                : IArticleStatisticsUiMapper,
    private val unorderedListUiMapper           : IArticleUnorderedListUiMapper,
    private val orderedListUiMapper             : IArticleOrderedListUiMapper,
    private val verticalTableItemsMapper        : IArticleTableVerticalItemListMapper,
    private val authorMapper                    : IArticleAuthorUiMapper,
    private val hashtagsMapper                  : IArticleHashtagsUiMapper,
    private val horizontalTableMapper           : IArticleHorizontalTableUiMapper,
    private val referenceBlockMapper            : IArticleReferenceBlockUiMapper,
    private val titleSectionMapper              : IArticleTitleSectionUiMapper,
    private val htmlArticleMapper               : IHtmlArticleUiMapper,
) : IArticleUiListMapper{

    /**
     * Blocks are mapped one at a time in input order, and convert is suspend because
     * mapArticleInfo is.
     */
    override suspend fun convert(from: ArticleMapperParams): List<IBindingModel> {

        val result : MutableList<IBindingModel> = mutableListOf()

        from.articleFields.forEach { item ->
            val articleInfoUi = mapArticleInfo(
                item                = item,
                onTagClicked        = from.onTagClicked,
                onDeeplinkClicked   = from.onDeeplinkClicked
            )
            // A single-item block adds exactly one element. The list path adds zero or more, and a
            // block that neither method knows adds nothing, so unknown types are dropped without
            // error.
            if (articleInfoUi != null){
                result.add(articleInfoUi)
            }else{
                // An ordered list block gets null from mapArticleInfo, so all of its list mapper's
                // items are appended here, between the items of the blocks before and after it.
                result.addAll(mapArticleInfoList(item) ?: emptyList())
            }
        }

        return result
    }

    private suspend fun mapArticleInfo(
        item                : IArticleInfo,
        onTagClicked        : (String) -> Unit,
        onDeeplinkClicked   : (String) -> Unit
    ) : IBindingModel? {
        // The first matching branch wins, which matters only if a block implements more than one
        // of these types.
        return when (item){
            is ArticleHeaderData                -> headerMapper.map(item)
            is ArticleImageData                 -> imageMapper.map(item)
            is ArticleLeadData                  -> leadMapper.map(item)
            is ArticleTextData                  -> {
                // The text mapper needs the deep-link callback so that its link spans can report
                // taps.
                val mapperParams = ArticleLinkMapperParams.Text(item, onDeeplinkClicked)
                textMapper.map(mapperParams)
            }
            is ArticleQuoteData                 -> quoteMapper.map(item)
            is ArticleQuoteWithPhotoData        -> quoteWithPhotoMapper.map(item)
            is ArticleReferenceData             -> referenceMapper.map(item)
            is ArticleReferencePercentData      -> referencePercentMapper.map(item)
            is ArticleStatisticsData            -> statisticsMapper.map(item)
            is ArticleAuthorData                -> authorMapper.map(item)
            is ArticleHashtagsInfo              -> {
                // Hashtags receive the tag callback rather than the deep-link one.
                val mapperParams = ArticleTagMapperParams(item, onTagClicked)
                hashtagsMapper.map(mapperParams)
            }
            is ArticleHorizontalTableData       -> horizontalTableMapper.map(item)
            is ArticleReferenceBlockData        -> {
                val mapperParams = ArticleLinkMapperParams.Reference(item, onDeeplinkClicked)
                referenceBlockMapper.map(mapperParams)
            }
            is ArticleTitleSectionData          -> titleSectionMapper.map(item)
            is HtmlArticleData                  -> htmlArticleMapper.convert(item)
            else -> null
        }
    }

    private fun mapArticleInfoList(
        item        : IArticleInfo
    ) : List<IBindingModel>? {
        // Types handled here must not also match in mapArticleInfo, because that method runs first
        // and a non-null result there skips this one.
        return when (item){
            is ArticleUnorderedListData -> unorderedListUiMapper.map(item)
            is ArticleOrderedListData   -> orderedListUiMapper.map(item)
            is ArticleTableVerticalData -> verticalTableItemsMapper.map(item)
            else -> null
        }
    }
}
