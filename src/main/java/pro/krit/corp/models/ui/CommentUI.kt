/*
 * Immutable holder for one comment's text, timestamps and author, all kept as strings.
 */
package pro.krit.corp.models.ui

data class CommentUI(val id: String,
                     val title: String,
                     val conferenceRequestComment: String,
                     val created: String,
                     val modified: String,
                     val authorId: String,
                     val authorName: String)
