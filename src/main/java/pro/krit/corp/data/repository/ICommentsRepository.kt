package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRemoteRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.remote.ICommentsRemoteDataSource
import pro.krit.corp.models.remote.resource.comments.CommentModel

/**
 * Интерфейс репозитория комментариев
 */
interface ICommentsRepository : IBaseRemoteRepository<ICommentsRemoteDataSource> {
    /**
     * Добавление комментария к новости
     */
    suspend fun addCommentToNews(newsId: String, comment: String): SResult<Boolean>

    /**
     * Получение комментариев для новости по ее идентификатору
     */
    suspend fun getCommentsForNews(newsId: String, limit: Int): SResult<List<CommentModel>>
}
