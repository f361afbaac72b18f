/*
 * Request body for posting an article comment, where Gson writes each field under the capitalized
 * key in its SerializedName.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class ArticleCommentsSendParams(
    @SerializedName("TypeId")
    val typeId: String,

    @SerializedName("Id")
    val articleId: String,

    @SerializedName("Text")
    val commentText: String,

    @SerializedName("ParentCommentId")
    val parentCommentId: String?)
