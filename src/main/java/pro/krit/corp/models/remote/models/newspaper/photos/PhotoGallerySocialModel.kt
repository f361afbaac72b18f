/*
 * Maps a Gson-parsed social counters response to PhotoGallerySocialDataUi, turning missing counts
 * into zero and a missing liked flag into false.
 */
package pro.krit.corp.models.remote.models.newspaper.photos

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.ui.newspaper.gallery.PhotoGallerySocialDataUi

data class PhotoGallerySocialModel(
    @SerializedName("LikesCount") val likesCount: Int?,
    @SerializedName("CommentsCount") val commentsCount: Int?,
    @SerializedName("ViewsCount") val viewsCount: Int?,
    @SerializedName("IsLikedByUser") val isLikedByUser: Boolean?
) : IConvertableTo<PhotoGallerySocialDataUi>
{
    /**
     * Only the likes count and liked flag are wrapped in observable holders, so only those two can
     * update the UI later; comment and view counts become plain strings, e.g. a null commentsCount
     * gives "0".
     */
    override fun convertTo(): PhotoGallerySocialDataUi = PhotoGallerySocialDataUi(
        ObservableField(likesCount.orZero().toString()),
        commentsCount.orZero().toString(),
        viewsCount.orZero().toString(),
        ObservableBoolean(isLikedByUser.orFalse())
    )
}
