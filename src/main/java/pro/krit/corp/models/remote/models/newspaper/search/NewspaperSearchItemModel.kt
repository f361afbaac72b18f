/*
 * Maps one search hit deserialized by Gson into a NewspaperSearchUi row for the newspaper search
 * list. convertTo yields null unless the type id resolves through NewspaperType.from and the id is
 * present. Every other missing field is replaced by an empty string or by a value from the orTrue,
 * orZero and orFalse helpers. The like count and liked state are wrapped in ObservableField and
 * ObservableBoolean, while the comment and view counts become plain strings.
 */
package pro.krit.corp.models.remote.models.newspaper.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orTrue
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.newspaper.NewspaperType
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi

data class NewspaperSearchItemModel (
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TypeId")
    val typeId: Int?,
    @SerializedName("ContentType")
    val contentType: String?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("Pubdate")
    val pubDate: String?,
    @SerializedName("Rubric")
    val rubric: NewspaperSearchRubricModel?,
    @SerializedName("ShowLikes")
    val showLikes: Boolean?,
    @SerializedName("ShowComments")
    val showComments: Boolean?,
    @SerializedName("ViewCount")
    val viewCount: Int?,
    @SerializedName("LikeCount")
    val likeCount: Int?,
    @SerializedName("CommentCount")
    val commentCount: Int?,
    @SerializedName("IsLikedByUser")
    val isLikedByUser: Boolean?,
    @SerializedName("HasAlbum")
    val hasAlbum: Boolean?,
    @SerializedName("HasVideo")
    val hasVideo: Boolean?,
    @SerializedName("Divisions")
    val divisions: List<NewspaperSearchDivisionModel?>?,
    @SerializedName("Tags")
    val tags: List<NewspaperSearchTagModel?>?
) : IConvertableTo<NewspaperSearchUi> {

    /**
     * Returning null lets callers drop the item, and NewspaperSearchModel skips such results
     * through mapNotNull.
     */
    override fun convertTo(): NewspaperSearchUi? {
        // Division names are joined with the default ", " separator, and a null division adds an
        // empty entry: divisions A, null, B give "A, , B", and a null list gives "".
        return NewspaperType.from(typeId)?.let { newspaperType ->
            id?.let { id ->
                NewspaperSearchUi(
                    newspaperType,
                    id,
                    divisions?.joinToString { division -> division?.name.orEmpty() }.orEmpty(),
                    rubric?.name.orEmpty(),
                    title.orEmpty(),
                    DateTimeUtil.getDisplayedArticlePublishDate(pubDate.orEmpty()),
                    imageUrl.orEmpty(),
                    showLikes.orTrue(),
                    ObservableField(likeCount.orZero().toString()),
                    showComments.orTrue(),
                    commentCount.orZero().toString(),
                    viewCount.orZero().toString(),
                    ObservableBoolean(isLikedByUser.orFalse())
                )
            }
        }
    }
}
