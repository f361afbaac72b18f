/*
 * Gson response wrapper holding the likes object under key "likes".
 */
package pro.krit.corp.models.remote.resource.likes

import com.google.gson.annotations.SerializedName

data class LikesDataResultModel(
    @SerializedName("likes") val likes: LikesModel?
)
