/*
 * Holds a comment author's email, login, name and photo URL, each defaulting to an empty string,
 * and copies them unchanged into the UI model.
 */
package pro.krit.corp.models.data.newspaper.comments

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.article.CommentAuthorUi

data class CommentAuthorData(
  val email: String = "",
  val login: String = "",
  val name: String = "",
  val photoURL: String = ""
): IConvertableTo<CommentAuthorUi> {
  override fun convertTo(): CommentAuthorUi {
    return CommentAuthorUi(email, login, name, photoURL)
  }
}
