/*
 * Holds an article's details as Gson reads them from JSON, with every field nullable, and turns
 * them into NewspaperArticleDetailData through convertTo. SerializedName maps the capitalised JSON
 * keys, such as "Pubdate" and "MobileHtml", onto the Kotlin properties.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.orTrue
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.newspaper.ArticleDetailTagData
import pro.krit.corp.models.data.newspaper.NewspaperArticleDetailData
import pro.krit.corp.models.domain.IArticleInfo

/**
 * convertTo passes these values to NewspaperArticleDetailData by position. If that constructor's
 * parameters are reordered, values of the same type, such as the many Strings, would swap without
 * any compile error.
 */
data class NewspaperArticleDetailModel(
    @SerializedName("Author")
    val author: String?,
    @SerializedName("CommentsCount")
    val commentsCount: Int?,
    @SerializedName("Divisions")
    val divisions: List<String>?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("ImagePreviewText")
    val imagePreviewText: String?,
    @SerializedName("ImagePreviewURL")
    val imagePreviewUrl: String?,
    @SerializedName("Lead")
    val lead: String?,
    @SerializedName("LikeCount")
    val likeCount: Int?,
    @SerializedName("Pubdate")
    val pubdate: String?,
    @SerializedName("Rubric")
    val rubric: String?,
    @SerializedName("ShowComments")
    val showComments: Boolean?,
    @SerializedName("ShowLike")
    val showLike: Boolean?,
    @SerializedName("Tags")
    val tags: List<ArticleDetailTagModel>?,
    @SerializedName("TextFull")
    val textFull: List<IArticleInfo>?,
    @SerializedName("TextShort")
    val textShort: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ViewCount")
    val viewCount: Int?,
    @SerializedName("IsLikedByUser")
    val isLikedByUser: Boolean?,
    @SerializedName("MobileHtml")
    val html: String?
) : IConvertableTo<NewspaperArticleDetailData> {

    /**
     * Strings and lists fall back through the stdlib orEmpty, so a missing "Author" becomes "" and
     * missing "Divisions" an empty list. Numbers and flags go through orZero, orTrue and orFalse.
     * Each tag is converted with convertAs, and any that yields null is dropped. textFull passes
     * through without conversion, and html is handed on unchanged even when it is null.
     */
    override fun convertTo(): NewspaperArticleDetailData = NewspaperArticleDetailData(
        this.author.orEmpty(),
        this.commentsCount.orZero(),
        this.divisions.orEmpty(),
        this.id.orEmpty(),
        this.imagePreviewText.orEmpty(),
        this.imagePreviewUrl.orEmpty(),
        this.lead.orEmpty(),
        this.likeCount.orZero(),
        this.pubdate.orEmpty(),
        this.rubric.orEmpty(),
        this.showComments.orTrue(),
        this.showLike.orTrue(),
        this.tags?.mapNotNull { it.convertAs(ArticleDetailTagData::class) }.orEmpty(),
        this.textFull.orEmpty(),
        this.textShort.orEmpty(),
        this.title.orEmpty(),
        this.viewCount.orZero(),
        this.isLikedByUser.orFalse(),
        html
    )
}
