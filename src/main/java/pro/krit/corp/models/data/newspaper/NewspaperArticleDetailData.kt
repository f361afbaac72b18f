/*
 * Holds one newspaper article's detail and turns it into a NewspaperArticleDetailUi through
 * convertTo. All fields pass across unchanged except tags, which convertTo converts one by one
 * into ArticleDetailTagUi first. The html body is nullable and stays null in the UI model when
 * absent.
 */
package pro.krit.corp.models.data.newspaper

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.IArticleInfo
import pro.krit.corp.models.ui.newspaper.article.ArticleDetailTagUi
import pro.krit.corp.models.ui.newspaper.article.NewspaperArticleDetailUi

data class NewspaperArticleDetailData(
    val author:String,
    val commentsCount:Int,
    val divisions:List<String>,
    val id:String,
    val imagePreviewText:String,
    val imagePreviewUrl:String,
    val lead:String,
    val likeCount:Int,
    val pubdate:String,
    val rubric:String,
    val showComments:Boolean,
    val showLike:Boolean,
    val tags:List<ArticleDetailTagData>,
    val textFull:List<IArticleInfo>,
    val textShort:String,
    val title:String,
    val viewCount:Int,
    val isLikedByUser:Boolean,
    val html: String?
): IConvertableTo<NewspaperArticleDetailUi> {

    override fun convertTo(): NewspaperArticleDetailUi {
        // mapNotNull keeps tag order but drops any tag whose convertAs returns null, so three tags
        // with one failed conversion yield a two-item list rather than an error.
        val newTags = tags.mapNotNull { item ->
            item.convertAs<ArticleDetailTagUi>()
        }
        // Only newTags differs from the source; divisions, textFull and html go over as they are,
        // with textFull keeping its IArticleInfo elements without conversion.
        return NewspaperArticleDetailUi(
            author = author,
            commentsCount = commentsCount,
            divisions = divisions,
            id = id,
            imagePreviewText = imagePreviewText,
            imagePreviewUrl = imagePreviewUrl,
            lead = lead,
            likeCount = likeCount,
            pubdate = pubdate,
            rubric = rubric,
            showComments = showComments,
            showLike = showLike,
            tags = newTags,
            textFull = textFull,
            textShort = textShort,
            title = title,
            viewCount = viewCount,
            isLikedByUser = isLikedByUser,
            html = html
        )
    }
}
