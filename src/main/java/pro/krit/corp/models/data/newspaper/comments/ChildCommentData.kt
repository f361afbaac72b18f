/*
 * Builds the UI form of a single reply comment. The author is converted, and the timestamp is cut
 * down to a day-level date in the same format as top-level comments. The like count and liked flag
 * are wrapped in observables for binding.
 */
package pro.krit.corp.models.data.newspaper.comments

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solrevik.sresult.models.IConvertableTo

import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.newspaper.article.ChildCommentUi

data class ChildCommentData(
        val author: CommentAuthorData,
        val created: String,
        val id: String,
        val text: String,
        val likeCount: String,
        val isLikedByUser: Boolean
) : IConvertableTo<ChildCommentUi> {
    override fun convertTo(): ChildCommentUi {
        // The like count is passed through as the received string. created is parsed with an
        // offset-aware ISO pattern and then output as dd.MM.yyyy.
        return ChildCommentUi(
            author = this.author.convertTo(),
            created = DateTimeUtil.convertDateToString("yyyy-MM-dd'T'HH:mm:ssXXX", "dd.MM.yyyy", this.created),
            id = this.id,
            text = this.text,
            likeCount = ObservableField(this.likeCount),
            isLikedByUser = ObservableBoolean(this.isLikedByUser.orFalse())
        )
    }
}
