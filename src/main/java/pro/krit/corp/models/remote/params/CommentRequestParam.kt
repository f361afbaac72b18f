/*
 * Sends a single comment id to Gson under the key Id.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class CommentRequestParam(
    @SerializedName("Id")
    val commentId: String)
