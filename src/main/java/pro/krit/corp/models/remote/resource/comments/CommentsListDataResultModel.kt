/*
 * Gson reads a list of comments and its Skiptoken value into this holder; either may be null.
 */
package pro.krit.corp.models.remote.resource.comments

import com.google.gson.annotations.SerializedName

data class CommentsListDataResultModel(
    @SerializedName("comments")        val comments: List<CommentModel>?,
    @SerializedName("Skiptoken")       val skipToken: String?
)
