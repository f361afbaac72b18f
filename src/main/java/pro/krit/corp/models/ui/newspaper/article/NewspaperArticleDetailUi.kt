/*
 * Plain data for an article's detail screen: metadata, counters, tags and display flags, with the
 * body held as a list of IArticleInfo items, as short text, and as HTML that may be null.
 */
package pro.krit.corp.models.ui.newspaper.article

import pro.krit.corp.models.domain.IArticleInfo

data class NewspaperArticleDetailUi(

        val author: String,
        val commentsCount: Int,
        val divisions: List<String>,
        val id: String,
        val imagePreviewText: String,
        val imagePreviewUrl: String,
        val lead: String,
        val likeCount: Int,
        val pubdate: String,
        val rubric: String,
        val showComments: Boolean,
        val showLike: Boolean,
        val tags: List<ArticleDetailTagUi>,

        val textFull: List<IArticleInfo>,
        val textShort: String,
        val title: String,
        val viewCount: Int,
        val isLikedByUser: Boolean,
        val html: String?
)
