/*
 * Builds a top-level article comment on the device from the text being sent, so the screen can
 * show it without reloading comments from the server. The author name is formatted from the first,
 * middle and last names held in the auth preferences, and the other author fields stay empty
 * strings.
 */
package pro.krit.corp.domain.newspaper

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.Date

import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams
import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi
import pro.krit.corp.models.ui.newspaper.article.ChildCommentUi
import pro.krit.corp.models.ui.newspaper.article.CommentAuthorUi
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Фейковый кейс для отправки комментов в статье. То есть ты пишешь с сервера а мы в ответеподменяем коммент из запроса без обновления. Пока так
 * @property authPreference IAuthPreference
 * @property stringResources IStringResources
 * @constructor
 */
class GetArticleFakeCommentUseCase(
        private val authPreference: IAuthPreference,
        private val stringResources: IStringResources
): IGetArticleFakeCommentUseCase {
    /**
     * No repository or network call is made: every field comes from the send params, the stored
     * user names or fixed defaults, and each call builds a new object.
     */
    override suspend fun invoke(data: ArticleCommentsSendParams): ArticleCommentUi {
        // The id is empty and newComment is true, which marks it as added locally; likes start at
        // "0" and not liked, replies start as an empty observable list, and created is today's
        // date as dd.MM.yyyy.
        return ArticleCommentUi(
                author = CommentAuthorUi(
                        photoURL = "",
                        email = "",
                        name = stringResources.formatName(authPreference.firstName, authPreference.middleName, authPreference.lastName),
                        login = ""
                ),
                childComments = ObservableArrayList<ChildCommentUi>(),
                created = DateTimeUtil.formatDate(Date(), "dd.MM.yyyy"),
                id = "",
                text = data.commentText,
                likeCount = ObservableField("0"),
                isLikedByUser = ObservableBoolean(false),
                newComment = true
        )
    }
}
