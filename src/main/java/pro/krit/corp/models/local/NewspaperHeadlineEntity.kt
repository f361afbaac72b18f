/*
 * Holds a stored newspaper headline with its counters and display flags, and converts it to the
 * NewspaperHeadlineData model.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.remote.models.newspaper.header.NewspaperHeadlineData

data class NewspaperHeadlineEntity(
    val divisionId: String,
    val id: String,
    val commentsCount: Int,
    val leadingArticle: Boolean,
    val likeCount: Int,
    val mainArticle: Boolean,
    val previewURL: String,
    val publishDate: String,
    val showComments: Boolean,
    val showLike: Boolean,
    val textShort: String,
    val title: String,
    val typeId: Int,
    val viewCount: Int,
    val isLikedByUser: Boolean
) : IConvertableTo<NewspaperHeadlineData> {
    override fun convertTo() =
        with(this) {
            // Arguments are passed by position, so they must stay in the order of
            // NewspaperHeadlineData's constructor; commentsCount comes before id here, unlike the
            // field order above, and divisionId is not passed on.
            NewspaperHeadlineData(commentsCount, id, leadingArticle, likeCount, mainArticle, previewURL, publishDate, showComments, showLike, textShort, title, typeId, viewCount, isLikedByUser)
        }
}
