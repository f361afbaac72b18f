/*
 * Models one newspaper search result for data binding, exposing observable like state and a
 * combined subject string.
 */
package pro.krit.corp.models.ui.newspaper.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.corp.models.ui.newspaper.NewspaperType

/**
 * Only likeCount and isLikedByUser can change after creation; all other fields are read-only
 * values.
 */
data class NewspaperSearchUi(
    val type: NewspaperType,
    val id: String,
    val division: String,
    val rubric: String,
    val title: String,
    val publishDate: String,
    val imageUrl: String,
    val isLikeShown: Boolean,
    val likeCount: ObservableField<String>,
    val isCommentsShown: Boolean,
    val commentsCount: String,
    val viewCount: String,
    val isLikedByUser: ObservableBoolean
) {

    // Раздел и рубрика через " / "
    fun getSubject() = "$division / $rubric"
}
