/*
 * Groups an article's id, subject, title, date, counters and like or comment flags as one block;
 * the counters and date are plain strings.
 */
package pro.krit.corp.models.domain

data class ArticleHeaderData(
    val articleId: String,
    val subject: String,
    val title: String,
    val watches: String,
    val likes: String,
    val comments: String,
    val showLike: Boolean,
    val showComments: Boolean,
    val date: String,
    val isLikedByUser: Boolean,
): IArticleInfo
