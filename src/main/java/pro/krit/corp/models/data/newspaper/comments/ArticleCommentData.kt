/*
 * Builds the UI form of a top-level article comment together with its replies. The author is
 * converted directly, each child reply is converted into an observable list, and the created
 * timestamp is cut down to a day-level date. The like count and liked flag are wrapped in
 * observables so they can change after binding.
 */
package pro.krit.corp.models.data.newspaper.comments

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solrevik.sresult.models.IConvertableTo

import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi
import pro.krit.corp.models.ui.newspaper.article.ChildCommentUi

data class ArticleCommentData(
        val author: CommentAuthorData,
        val childComments: List<ChildCommentData>,
        val created: String,
        val id: String,
        val text: String,
        val likeCount: String,
        val isLikedByUser: Boolean
) : IConvertableTo<ArticleCommentUi> {

    override fun convertTo(): ArticleCommentUi {
        // An ObservableArrayList notifies its listeners when items are added or removed, so the
        // reply list can change after display. Children whose conversion returns null are skipped,
        // so the list may be shorter than childComments.
        val childCommentsUi = ObservableArrayList<ChildCommentUi>().also {
            it.addAll(this.childComments.mapNotNull { child -> child.convertAs(ChildCommentUi::class) })
        }

        // created must match the ISO pattern with a zone offset, e.g. yyyy-MM-ddTHH:mm:ss+03:00.
        // Only its day, month and year are kept, as dd.MM.yyyy. The like count stays the string
        // received.
        return ArticleCommentUi(
            author = this.author.convertTo(),
            childComments = childCommentsUi,
            created = DateTimeUtil.convertDateToString("yyyy-MM-dd'T'HH:mm:ssXXX", "dd.MM.yyyy", this.created),
            id = this.id,
            text = this.text,
            likeCount = ObservableField(this.likeCount),
            isLikedByUser = ObservableBoolean(this.isLikedByUser.orFalse())
        )
    }
}
