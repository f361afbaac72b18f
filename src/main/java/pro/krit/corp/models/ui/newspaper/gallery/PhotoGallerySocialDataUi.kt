package pro.krit.corp.models.ui.newspaper.gallery

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.core.common.extensions.toIntOrZero

/**
 * Отображаемая модель социальных данных фотоальбома.
 * То что показываем в самом альбоме.
 */
data class PhotoGallerySocialDataUi(
    val likesCount: ObservableField<String>,
    val commentsCount: String,
    val viewsCount: String,
    val isLikedByUser: ObservableBoolean,
) {

    //флаг показывает что значение лайка отправлено на сервер, но еще не в БД.
    var likeIsSending = false

    //значение лайка, отправленное на сервер, но еще не записанное в БД.
    var sendingLikeValue = false

    /**
     * Лайкнутым пользователем данные?
     */
    fun isLiked(): Boolean = isLikedByUser.get()

    /**
     * Значение лайка у пользователя изменилось?
     */
    fun isLikeChanged(): Boolean {
        // True when the shown like state differs from the value last sent, e.g. true was sent,
        // then the user unliked.
        return sendingLikeValue != isLiked()
    }

    /**
     * Поменять значение лайка у пользователя на противоположное
     */
    fun switchLikeValue() {
        // Uses the old like state: liked with "5" shows "4", and unliked with "5" shows "6".
        val newValue = if (isLiked()) likesCount.get().toIntOrZero().dec()
        else likesCount.get().toIntOrZero().inc()
        likesCount.set(newValue.toString())
        // This must flip after the count update, which reads the old value.
        isLikedByUser.set(!isLiked())
    }
}
