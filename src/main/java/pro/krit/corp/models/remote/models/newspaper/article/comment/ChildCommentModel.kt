/*
 * Maps one reply under an article comment onto ChildCommentData, the same way ArticleCommentModel
 * maps its parent. It has no reply list of its own, so replies nest only one level deep.
 */
package pro.krit.corp.models.remote.models.newspaper.article.comment

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orIfEmpty
import pro.krit.corp.models.data.newspaper.comments.ChildCommentData
import pro.krit.corp.models.data.newspaper.comments.CommentAuthorData

data class ChildCommentModel(
  @SerializedName("Author")
  val author: CommentAuthorModel?,
  @SerializedName("Created")
  val created: String?,
  @SerializedName("Id")
  val id: String?,
  @SerializedName("Text")
  val text: String?,
  @SerializedName("LikeCount")
  val likeCount: String?,
  @SerializedName("IsLikedByUser")
  val isLikedByUser: Boolean?
): IConvertableTo<ChildCommentData> {

  /**
   * likeCount stays a string, and the lambda supplies "0" as the orIfEmpty fallback. orEmpty turns
   * each null text field into an empty string.
   */
  override fun convertTo(): ChildCommentData =
    ChildCommentData(
      author = this.author?.convertTo() ?: CommentAuthorData(),
      created = this.created.orEmpty(),
      id = this.id.orEmpty(),
      text = this.text.orEmpty(),
      likeCount = this.likeCount.orIfEmpty { "0" },
      isLikedByUser = this.isLikedByUser.orFalse()
    )
}
