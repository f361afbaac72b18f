package pro.krit.corp.models.remote.appeals.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры для работы с рейтингом
 */
@Parcelize
data class AppealRatingParams(
    val caseId: String,
    val levelId: String
): Parcelable
