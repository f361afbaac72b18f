/*
 * Carries one newspaper headline and maps it two ways: convertTo builds the display model and
 * convertToEntity builds the stored entity. The display mapping turns counts into strings, formats
 * the publish date through DateTimeUtil, and wraps the like count and the user's like flag in
 * data-binding observables. The entity mapping copies every field unchanged and adds a division
 * id.
 */
package pro.krit.corp.models.remote.models.newspaper.header

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.local.NewspaperHeadlineEntity
import pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi

data class NewspaperHeadlineData(
    val commentsCount: Int,
    val id: String,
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
    val isLikedByUser: Boolean,
) : IConvertableTo<NewspaperHeadlineUi> {
    /**
     * Only the like count and the liked flag become observables, so a bound view can change them
     * in place; a likeCount of 5 becomes ObservableField("5"). leadingArticle, mainArticle and
     * textShort are not passed to the display model.
     */
    override fun convertTo(): NewspaperHeadlineUi {
        return NewspaperHeadlineUi(
            id = this.id,
            photo = this.previewURL,
            title = this.title,
            watches = this.viewCount.toString(),
            likes = ObservableField(this.likeCount.toString()),
            comments = this.commentsCount.toString(),
            date = DateTimeUtil.getDisplayedArticlePublishDate(this.publishDate),
            typeId = this.typeId.toString(),
            isLikedByUser = ObservableBoolean(this.isLikedByUser),
            isLikeShown = this.showLike,
            isCommentsShown = this.showComments,
        )
    }

    /**
     * The type argument is stored as divisionId, the one value not taken from this object.
     */
    fun convertToEntity(type: String): NewspaperHeadlineEntity =
        NewspaperHeadlineEntity(
            divisionId = type,
            id = this.id,
            title = this.title,
            previewURL = this.previewURL,
            viewCount = this.viewCount,
            leadingArticle = this.leadingArticle,
            typeId = this.typeId,
            textShort = this.textShort,
            commentsCount = this.commentsCount,
            likeCount = this.likeCount,
            publishDate = this.publishDate,
            showLike = this.showLike,
            showComments = this.showComments,
            mainArticle = this.mainArticle,
            isLikedByUser = this.isLikedByUser
        )

}
