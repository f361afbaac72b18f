/*
 * Carries one newspaper headline as Gson reads it from capitalized JSON keys and converts it into
 * NewspaperHeadlineData for display. Every field is nullable, so absent keys arrive as null and
 * get their defaults only in convertTo.
 */
package pro.krit.corp.models.remote.models.newspaper.header

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.orTrue
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero

/**
 * Because the Int and Boolean fields are nullable, Gson leaves an absent key as null rather than
 * zero or false, so convertTo decides each fallback.
 */
data class NewspaperHeaderModel(
    @SerializedName("CommentsCount")
    val commentsCount: Int?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("LeadingArticle")
    val leadingArticle: Boolean?,
    @SerializedName("LikeCount")
    val likeCount: Int?,
    @SerializedName("MainArticle")
    val mainArticle: Boolean?,
    @SerializedName("PreviewURL")
    val previewURL: String?,
    @SerializedName("Pubdate")
    val pubdate: String?,
    @SerializedName("ShowComments")
    val showComments: Boolean?,
    @SerializedName("ShowLike")
    val showLike: Boolean?,
    @SerializedName("TextShort")
    val textShort: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TypeId")
    val typeId: Int?,
    @SerializedName("ViewCount")
    val viewCount: Int?,
    @SerializedName("IsLikedByUser")
    val isLikedByUser: Boolean?
) : IConvertableTo<NewspaperHeadlineData> {
    /**
     * Преобразуем модель в модель отображения
     */
    override fun convertTo(): NewspaperHeadlineData {
        // Strings fall back to empty and counters go through orZero; showComments and showLike go
        // through orTrue, while leadingArticle, mainArticle and isLikedByUser go through orFalse,
        // and pubdate is passed on as publishDate.
        return NewspaperHeadlineData(
            commentsCount = commentsCount.orZero(),
            id = id ?: "",
            leadingArticle = leadingArticle.orFalse(),
            likeCount = likeCount.orZero(),
            mainArticle = mainArticle.orFalse(),
            previewURL = previewURL ?: "",
            publishDate = pubdate ?: "",
            showComments = showComments.orTrue(),
            showLike = showLike.orTrue(),
            textShort = textShort ?: "",
            title = title ?: "",
            typeId = typeId.orZero(),
            viewCount = viewCount.orZero(),
            isLikedByUser = isLikedByUser.orFalse()
        )
    }
}
