/*
 * Holds a story's text, media and link, treats it as a video only when videoPath is set, and maps
 * it to a news card.
 */
package pro.krit.corp.models.ui.story

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.R
import pro.krit.corp.models.ui.news.StoryNewsCardUi

data class StoryUI(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val videoPath: String?,
    val linkUrl: String?,
    val newsId: String? = null,
    val typeId: String = ARTICLE_TYPE_ID,
    val drawableId: Int = R.drawable.news_card_enter_1
): IConvertableTo<StoryNewsCardUi> {


    val isPhoto get() = videoPath == null
    val isVideo get() = !isPhoto

    /**
     * A missing newsId becomes an empty-string card id; the description, video path and link are
     * not carried over to the card.
     */
    override fun convertTo(): StoryNewsCardUi =
        StoryNewsCardUi(id = newsId ?: "", null, pictureUrl = imageUrl,  title = title)

    companion object {
        private const val ARTICLE_TYPE_ID = "1"
    }
}
