/*
 * Gson maps a comment record from the server's JSON onto nullable fields, and convertTo turns it
 * into the CommentUI shown on screen. It fills gaps with empty strings, unescapes quotes and
 * rewrites both timestamps into a display format.
 */
package pro.krit.corp.models.remote.resource.comments

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.CommentUI

data class CommentModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ConferenceRequestComment")
    val conferenceRequestComment: String?,
    @SerializedName("Created")
    val created: String?,
    @SerializedName("Modified")
    val modified: String?,
    @SerializedName("AuthorId")
    val authorId: String?,
    @SerializedName("AuthorName")
    val authorName: String?,
) : IConvertableTo<CommentUI> {
    /**
     * Yields null when Id is missing, so such a record gives no CommentUI; otherwise the id is
     * passed on as non-null and each absent text field becomes an empty string.
     */
    override fun convertTo(): CommentUI? = id?.let {
        return@let CommentUI(
            id = it,
            title = title.orEmpty(),
            conferenceRequestComment = conferenceRequestComment.orEmpty().replace(QUOT_HTML_SYMBOL, QUOT_SYMBOL),
            created = DateTimeUtil.convertUTCTimeFormat(created.orEmpty(), "yyyy/MM/dd HH:mm:ss'Z'", "dd.MM.yyyy HH:mm"),
            modified = DateTimeUtil.convertUTCTimeFormat(modified.orEmpty(), "yyyy/MM/dd HH:mm:ss'Z'", "dd.MM.yyyy HH:mm"),
            authorId = authorId.orEmpty(),
            authorName = authorName.orEmpty()
        )

    }


    companion object {
        private const val QUOT_SYMBOL = "\""
        /**
         * Only this entity is unescaped, so say &quot;hi&quot; becomes say "hi" while other
         * entities stay as they are.
         */
        private const val QUOT_HTML_SYMBOL = "&quot;"
    }
}
