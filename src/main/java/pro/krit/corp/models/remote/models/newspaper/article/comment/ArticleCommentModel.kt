/*
 * Maps one article comment from JSON, keyed by the capitalised names in SerializedName, onto
 * ArticleCommentData. Every field may be null on the wire, and convertTo replaces each null with a
 * default. It hands the author to CommentAuthorModel and the replies to ChildCommentModel.
 */
package pro.krit.corp.models.remote.models.newspaper.article.comment

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orIfEmpty
import pro.krit.corp.models.data.newspaper.comments.ArticleCommentData
import pro.krit.corp.models.data.newspaper.comments.ChildCommentData
import pro.krit.corp.models.data.newspaper.comments.CommentAuthorData

data class ArticleCommentModel(
  @SerializedName("Author")
  val author: CommentAuthorModel?,
  @SerializedName("ChildComments")
  val childComments: List<ChildCommentModel>?,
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
): IConvertableTo<ArticleCommentData> {

  /**
   * A null reply list becomes an empty list. mapNotNull drops any reply for which convertAs yields
   * null, so the result can hold fewer replies than the JSON did.
   */
  override fun convertTo(): ArticleCommentData =
    ArticleCommentData(
      author = this.author?.convertTo() ?: CommentAuthorData(),
      childComments = this.childComments?.mapNotNull { it.convertAs<ChildCommentData>() } ?: emptyList(),
      created = this.created.orEmpty(),
      id = this.id.orEmpty(),
      text = this.text.orEmpty(),
      likeCount = this.likeCount.orIfEmpty { "0" },
      isLikedByUser = this.isLikedByUser.orFalse()
    )
}
