/*
 * Comment author fields, each defaulting to an empty string when omitted.
 */
package pro.krit.corp.models.ui.newspaper.article

data class CommentAuthorUi(
        val email: String = "",
        val login: String = "",
        val name: String = "",
        val photoURL: String = ""
)
