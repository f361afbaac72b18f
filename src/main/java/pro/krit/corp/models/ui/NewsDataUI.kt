/*
 * Holds one news item's display data as strings and flags, and turns it into smaller models:
 * convertTo builds a StoryNewsCardUi, the private convertToStoryUI builds a StoryUI, and convertAs
 * picks between them by the requested class. The file also declares the PeriodType enum.
 */
package pro.krit.corp.models.ui

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.news.StoryNewsCardUi
import pro.krit.corp.models.ui.story.StoryUI
import kotlin.reflect.KClass

/**
 * likeUI is built from isLiked and likesCount only when no likeUI is passed, so an explicit
 * argument can disagree with those two fields.
 */
data class NewsDataUI(
    val id: String,
    val title: String,
    val link: String,
    val description: String,

    val textShort: String,
    val textFull: String,
    val publishDate: String,
    val expirationDate: String,
    val imagePreview: String,

    val region: String,
    val topic: String,

    val likesCount: String,
    val isLiked: Boolean,
    val commentCount: String,
    val modifiedDate: String,
    val createdDate: String,
    val showLikes: Boolean,
    val showComments: Boolean,
    val canLike: Boolean,
    val isPreviewVisible: Boolean,
    val isFullVisible: Boolean,
    val imageUrl: String,
    val imageFull: String,
    val baseUrl: String,
    val addCommentEnabled: Boolean,

    val likeUI: LikeUI = LikeUI(
        _liked = isLiked,
        _likesCount = likesCount
    )

): IConvertableTo<StoryNewsCardUi> {
    override fun convertTo(): StoryNewsCardUi {
        return StoryNewsCardUi(
            id,
            null,
            imagePreview,
            title
        )
    }

    /**
     * Reached only through convertAs; it hands title, description, imagePreview, null, link and id
     * to StoryUI by position.
     */
    private fun convertToStoryUI(): StoryUI {
        return StoryUI(
            title,
            description,
            imagePreview,
            null,
            link,
            id
        )
    }

    /**
     * Only StoryUI::class gets the story form; every other class, StoryNewsCardUi or not, gets the
     * card from convertTo.
     */
    override fun <I : Any> convertAs(clazz: KClass<I>): I? {
        return when(clazz){
            StoryUI::class -> this.convertToStoryUI() as I
            else -> this.convertTo() as I
        }
    }

}

enum class PeriodType{
    Ndfl,
    Month,
    Penalty,
    Salary,
    Date,
    Report,
    CSOD,
    SAP
}
