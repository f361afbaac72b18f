/*
 * Holds a newspaper article record along with a division id and a popularity flag, and converts it
 * into NewspaperArticleData. The conversion copies the article fields and leaves out those two
 * extras.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleData

/**
 * divisionId and isPopular have no counterpart in the converted NewspaperArticleData.
 */
data class NewspaperArticleEntity (
    val divisionId : String,
    val isPopular : Boolean,

    val typeId : String, // идентификатор раздела
    val id : String, //  Идентификатор
    val rubric: String, // Рубрика
    val publishDate : String, //  Дата публикации
    val previewUrl: String?, //  ссылка на изображение
    val title: String, //  Заголовок
    val isLikeShown : Boolean, //возможность показа счетчика лайков
    val likeCount: Int, //  кол-во лайков
    val isCommentsShown: Boolean, //  возможность показа счетчика комментариев
    val commentsCount: Int, //  кол-во комментариев
    val viewCount: Int, //  кол-во просмотров
    val isLikedByUser : Boolean
) : IConvertableTo<NewspaperArticleData> {
    override fun convertTo(): NewspaperArticleData {
        // typeId and id are passed by position as the first two arguments and the rest by name.
        // Both are Strings, so if the leading parameter order of NewspaperArticleData changes, the
        // two values would swap with no compile error.
        return NewspaperArticleData(
            typeId,
            id,
            rubric = rubric,
            publishDate = publishDate,
            previewUrl = previewUrl,
            title = title,
            isLikeShown = isLikeShown,
            likeCount = likeCount,
            isCommentsShown = isCommentsShown,
            commentsCount = commentsCount,
            viewCount = viewCount,
            isLikedByUser = isLikedByUser,
        )
    }
}
