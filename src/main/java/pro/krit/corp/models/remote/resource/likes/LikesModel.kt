/*
 * Maps the likes JSON into a LikeUI through convertTo, passing the liked flag through orFalse and
 * turning the count into text.
 */
package pro.krit.corp.models.remote.resource.likes

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.ui.LikeUI

data class LikesModel(
    @SerializedName("Liked") val liked: Boolean?,
    @SerializedName("LikesCount") val likesCount: Int?
) : IConvertableTo<LikeUI> {
    override fun convertTo(): LikeUI = this.run {
        // A likesCount of 12 becomes the string "12".
        LikeUI(
            _liked = liked.orFalse(),
            _likesCount = likesCount.orZero().toString()
        )
    }
}
