/*
 * Carries one survey's details for display as a Parcelable, so it can be passed between Android
 * components.
 */
package pro.krit.corp.models.ui.surveys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores every constructor property, including the defaulted iconRes and
 * dateLong.
 */
@Parcelize
data class SurveyUi(
    val id: String,
    val title: String,
    val typeId: String,
    val surveyType: String,
    val startDate: String,
    val endDate: String,
    val link: String,
    val linkDescription: String,
    val modified: String,
    val created: String,
    val status: String,
    val completed: Boolean,
    val description: String,
    val applicationType: String,
    val iconRes: Int = 0,
    val isExternalSurvey: Boolean,
    val dateLong: Long = 0
) : Parcelable
