/*
 * Pairs a comment id with a flag telling whether the like is being added.
 */
package pro.krit.corp.models.remote.params

data class ArticleCommentLikeParams(val isAdding: Boolean, val commentId: String)
