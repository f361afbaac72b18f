/*
 * Holds one news item as Gson reads it from the JSON keys named in @SerializedName, with every
 * field nullable, and turns it into the screen model NewsDataUI through convertTo. convertTo
 * replaces missing text with empty strings, passes four timestamps through DateTimeUtil to change
 * their pattern, and picks fixed defaults for missing flags.
 */
package pro.krit.corp.models.remote.resource.news

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.NewsDataUI

data class NewsModel(
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Id") val id: String?,
    @SerializedName("Pubdate") val pubdate: String?,
    @SerializedName("Expirationdate") val expirationdate: String?,
    @SerializedName("Imagepreview") val imagepreview: String?,
    @SerializedName("AddCommentEnabled") val addCommentEnabled: Boolean?,
    @SerializedName("Region") val region: String?,
    @SerializedName("Topic") val topic: String?,
    @SerializedName("LikesCount") val likesCount: Int?,
    @SerializedName("CommentCount") val commentCount: Int?,
    @SerializedName("ShowLike") val showLike: Boolean?,
    @SerializedName("ShowComments") val showComments: Boolean?,
    @SerializedName("Modified") val modified: String?,
    @SerializedName("Created") val created: String?,
    @SerializedName("TextshortRegion") val textShort: String?,
    @SerializedName("Textfull") val textFull: String?,
    @SerializedName("likes") val likes: NewsLikesModel?,
    @SerializedName("Imagefull") val imageFull: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("BaseUrl") val baseUrl: String?,
    @SerializedName("Link") val link: String?
): IConvertableTo<NewsDataUI> {
    /**
     * The two counts differ on null: a missing likesCount becomes an empty string, while a missing
     * commentCount goes through orZero before toString.
     */
    override fun convertTo(): NewsDataUI {
        // Missing showLike and showComments default to false, but a missing addCommentEnabled
        // defaults to true and sets both addCommentEnabled and canLike. The preview and full
        // visibility flags are true only for non-empty image strings. Dates go from
        // yyyy-MM-dd'T'HH:mm:ss to dd.MM.yyyy HH:mm, and a null date is passed as an empty string.
        return NewsDataUI(
            id = this.id.orEmpty(),
            title = this.title.orEmpty(),
            link = this.link.orEmpty(),
            description = this.description.orEmpty(),
            textShort = this.textShort.orEmpty(),
            textFull = this.textFull.orEmpty(),
            publishDate = DateTimeUtil.convertTimeFormat(this.pubdate.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
            expirationDate = DateTimeUtil.convertTimeFormat(this.expirationdate.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
            imagePreview = this.imagepreview.orEmpty(),
            region = this.region.orEmpty(),
            topic = this.topic.orEmpty(),
            likesCount = this.likesCount?.toString().orEmpty(),
            isLiked = this.likes?.Liked.orFalse(),
            commentCount = this.commentCount.orZero().toString(),
            modifiedDate = DateTimeUtil.convertTimeFormat(this.modified.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
            createdDate = DateTimeUtil.convertTimeFormat(this.created.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
            showLikes = this.showLike ?: false,
            showComments = this.showComments ?: false,
            addCommentEnabled = this.addCommentEnabled ?: true,
            isPreviewVisible = !this.imagepreview.isNullOrEmpty(),
            isFullVisible = !this.imageFull.isNullOrEmpty(),
            imageUrl = this.imageUrl.orEmpty(),
            imageFull = this.imageFull.orEmpty(),
            baseUrl = this.baseUrl.orEmpty(),
            canLike = this.addCommentEnabled ?: true
        )
    }
}
