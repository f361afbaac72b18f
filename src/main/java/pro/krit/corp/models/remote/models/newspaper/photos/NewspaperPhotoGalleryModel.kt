/*
 * Converts a Gson-deserialized photo gallery record into NewspaperPhotoGalleryData. convertTo
 * returns null unless the id and the publish date are present and the date parses as a Joda
 * Instant. The other nullable fields fall back to empty strings, false or zero. The image URL
 * becomes an okhttp HttpUrl, or null if it does not parse, and each division is converted on its
 * own.
 */
package pro.krit.corp.models.remote.models.newspaper.photos

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import java.util.concurrent.CancellationException

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.joda.time.Instant

import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.newspaper.catalog.CatalogDivisionData
import pro.krit.corp.models.domain.newspaper.photos.NewspaperPhotoGalleryData
import pro.krit.corp.models.remote.models.newspaper.catalog.CatalogDivisionModel

import timber.log.Timber

data class NewspaperPhotoGalleryModel(
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("Pubdate")
        val publishDate: String?,
        @SerializedName("ImageUrl")
        val imageUrl: String?,
        @SerializedName("Divisions")
        val divisions: List<CatalogDivisionModel>?,
        @SerializedName("ShowLike")
        val showLike: Boolean?,
        @SerializedName("LikeCount")
        val likeCount: Int?,
        @SerializedName("ShowComments")
        val showComments: Boolean?,
        @SerializedName("CommentsCount")
        val commentsCount: Int?,
        @SerializedName("ViewCount")
        val viewCount: Int?
) : IConvertableTo<NewspaperPhotoGalleryData> {

    override fun convertTo(): NewspaperPhotoGalleryData? {
        return if (id != null && publishDate != null) {
            // An unparsable publish date is logged and yields no gallery
            val parsedPublishDate = try {
                // Instant.parse expects an ISO-8601 timestamp; any other text throws and is
                // handled below.
                Instant.parse(publishDate)
            } catch (e: Exception) {
                // A CancellationException is rethrown so that coroutine cancellation is not
                // mistaken for a bad date and logged.
                if (e is CancellationException) throw e
                Timber.w(e)
                null
            }
            parsedPublishDate?.let {
                // Divisions that convertAs cannot convert are dropped by mapNotNull, and an
                // unparsable image URL becomes null, so neither of them stops the gallery from
                // being built.
                NewspaperPhotoGalleryData(
                        id = id,
                        title = title ?: "",
                        description = description ?: "",
                        publishDate = it,
                        imageUrl = imageUrl?.toHttpUrlOrNull(),
                        divisions = (divisions ?: listOf())
                                .mapNotNull { division -> division.convertAs(CatalogDivisionData::class) },
                        showLike = showLike.orFalse(),
                        likeCount = likeCount.orZero(),
                        showComments = showComments.orFalse(),
                        commentsCount = commentsCount.orZero(),
                        viewCount = viewCount.orZero())
            }
        } else {
            // A record without an id or a publish date produces no gallery and is not logged,
            // unlike a date that fails to parse.
            null
        }
    }

}
