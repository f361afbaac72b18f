package pro.krit.corp.domain.newspaper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.Date

import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams
import pro.krit.corp.models.ui.newspaper.article.ChildCommentUi
import pro.krit.corp.models.ui.newspaper.article.CommentAuthorUi
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Фейковый кейс для подмены ответов в статье. То есть ты пишешь с сервера а мы в ответеподменяем коммент из запроса без обновления. Пока так
 * @property authPreference IAuthPreference
 * @property stringResources IStringResources
 * @constructor
 */
class GetArticleFakeAnswerUseCase(
        private val authPreference: IAuthPreference,
        private val stringResources: IStringResources
): IGetArticleFakeAnswerUseCase {
    /**
     * Builds a reply locally from the outgoing request, with no server call. The author name comes
     * from auth preferences. Avatar, position and image stay empty, likes start at "0", the date
     * is today in dd.MM.yyyy, and isSending is true.
     */
    override suspend fun invoke(data: ArticleCommentsSendParams): ChildCommentUi {
        return ChildCommentUi(
                author = CommentAuthorUi(
                        photoURL = "",
                        email = "",
                        name = stringResources.formatName(authPreference.firstName, authPreference.middleName, authPreference.lastName),
                        login = ""
                ),
                created = DateTimeUtil.formatDate(Date(), "dd.MM.yyyy"),
                id = "",
                text = data.commentText,
                likeCount = ObservableField("0"),
                isLikedByUser = ObservableBoolean(false),
                newComment = true
        )
    }
}
