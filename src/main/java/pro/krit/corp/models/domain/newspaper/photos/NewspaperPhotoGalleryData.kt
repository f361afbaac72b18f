/*
 * Carries one photo gallery's domain data and maps it to the photos UI model: counts become
 * strings, the publish date becomes display text, and division names form a subject header via
 * injected string resources.
 */
package pro.krit.corp.models.domain.newspaper.photos

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.models.IConvertableTo
import okhttp3.HttpUrl
import org.joda.time.Instant
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.data.newspaper.catalog.CatalogDivisionData
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi

data class NewspaperPhotoGalleryData(
    val id: Int,
    val title: String,
    val description: String,
    val publishDate: Instant,
    val imageUrl: HttpUrl?,
    val divisions: List<CatalogDivisionData>,
    val showLike: Boolean,
    val likeCount: Int,
    val showComments: Boolean,
    val commentsCount: Int,
    val viewCount: Int
) : IConvertableTo<NewspaperPhotosUi> {

    /**
     * Obtained through the immutableInstance delegate, not the constructor, so it takes no part in
     * the data class's equals, hashCode or copy.
     */
    private val stringResources: IStringResources by immutableInstance()

    override fun convertTo(): NewspaperPhotosUi {
        val galleryCategories = divisions.map { it.name }
        val galleryCategoryTitle = stringResources.createArticleHeader(galleryCategories, null)
        // A null image URL gives an empty photo list; otherwise the list holds that one URL as
        // text and stays mutable.
        return NewspaperPhotosUi(
            id = id,
            photosList = listOfNotNull(imageUrl?.toString()).toMutableList(),
            subject = galleryCategoryTitle,
            title = title,
            description = description,
            watches = viewCount.toString(),
            likes = likeCount.toString(),
            isLikeShown = showLike,
            comments = commentsCount.toString(),
            isCommentsShown = showComments,
            date = DateTimeUtil.getDisplayedArticlePublishDate(publishDate)
        )
    }
}
