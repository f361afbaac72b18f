/*
 * Maps one article from the server's JSON, with keys given by SerializedName, into
 * NewspaperArticleData. Any field may be absent, so convertTo accepts a record only when both
 * typeId and id are present and fills the remaining fields with defaults. Otherwise it logs the
 * missing values and returns null.
 */
package pro.krit.corp.models.remote.models.newspaper.news

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.orTrue
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import timber.log.Timber

/**
 * Every field is nullable because Gson leaves a field null when its key is missing or null in the
 * response.
 */
data class NewspaperArticleModel(
  @SerializedName("TypeId") val typeId: String?,
  @SerializedName("Id") val id: String?,
  @SerializedName("Rubric") val rubric: String?,
  @SerializedName("Pubdate") val publishDate: String?,
  @SerializedName("PreviewURL") val previewUrl: String?,
  @SerializedName("Title") val title: String?,
  @SerializedName("ShowLike") val isLikeShown: Boolean?,
  @SerializedName("LikeCount") val likeCount: Int?,
  @SerializedName("ShowComments") val isCommentsShown: Boolean?,
  @SerializedName("CommentsCount") val commentsCount: Int?,
  @SerializedName("ViewCount") val viewCount: Int?,
  @SerializedName("IsLikedByUser") val isLikedByUser: Boolean?
) : IConvertableTo<NewspaperArticleData> {

  override fun convertTo(): NewspaperArticleData? {
    // typeId and id are the only fields with no fallback. Inside this branch Kotlin smart-casts
    // them to non-null. Text fields become "" through orEmpty, previewUrl stays nullable, and
    // flags and counts go through orTrue, orZero and orFalse.
    return if(this.typeId != null && this.id != null) {
      NewspaperArticleData(
        this.typeId,
        this.id,
        this.rubric.orEmpty(),
        this.publishDate.orEmpty(),
        this.previewUrl,
        this.title.orEmpty(),
        this.isLikeShown.orTrue(),
        this.likeCount.orZero(),
        this.isCommentsShown.orTrue(),
        this.commentsCount.orZero(),
        this.viewCount.orZero(),
        this.isLikedByUser.orFalse()
      )
    } else {
      // Returning null instead of throwing leaves the handling to the caller. The log prints both
      // values, so it shows which key was null.
      Timber.d("------> $javaClass NewspaperNewsModel.convertTo(): typeId = ${this.typeId} or id = ${this.id} null")
      null
    }
  }
}
