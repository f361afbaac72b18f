/*
 * Holds a comment author's identity fields from JSON. convertTo turns each null string into an
 * empty one through orEmpty, so every CommentAuthorData field it builds is non-null.
 */
package pro.krit.corp.models.remote.models.newspaper.article.comment

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.newspaper.comments.CommentAuthorData

data class CommentAuthorModel(
  @SerializedName("Email")
  val email: String?,
  @SerializedName("Login")
  val login: String?,
  @SerializedName("Name")
  val name: String?,
  @SerializedName("PhotoURL")
  val photoURL: String?
) : IConvertableTo<CommentAuthorData> {
  /**
   * Both comment models call this only when an author is present. Otherwise they build a default
   * CommentAuthorData themselves.
   */
  override fun convertTo(): CommentAuthorData = CommentAuthorData(
    email = this.email.orEmpty(),
    login = this.login.orEmpty(),
    name = this.name.orEmpty(),
    photoURL = this.photoURL.orEmpty()
  )
}
