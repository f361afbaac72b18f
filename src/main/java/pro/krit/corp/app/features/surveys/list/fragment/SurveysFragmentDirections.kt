/*
 * Builds navigation actions for the survey list screen: one opens a survey, one opens a web survey
 * by URL, and one opens the newspaper screen with no arguments. Callers use only the companion
 * factories. Each returns a private data class, so equal arguments give equal directions, and its
 * getter builds a new argument Bundle on every read.
 */
package pro.krit.corp.app.features.surveys.list.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.surveys.SurveyUi

/**
 * Private, so this class is never created and serves only as a holder for its companion.
 */
class SurveysFragmentDirections private constructor() {
    private data class ShowSurveyFragment(
        val surveyUi: SurveyUi
    ) : NavDirections {
        override val actionId: Int = R.id.showSurveyFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check runs each time the arguments are read. A SurveyUi that is neither
                // Parcelable nor Serializable fails only at that point, with
                // UnsupportedOperationException, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                    result.putParcelable("surveyUi", this.surveyUi as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                    result.putSerializable("surveyUi", this.surveyUi as Serializable)
                } else {
                    throw UnsupportedOperationException(SurveyUi::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowWebSurvey(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.showWebSurvey

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "url" has to match the argument name that the destination reads.
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun showSurveyFragment(surveyUi: SurveyUi): NavDirections =
            ShowSurveyFragment(surveyUi)

        fun showWebSurvey(url: String): NavDirections = ShowWebSurvey(url)

        fun showNewspaper(): NavDirections =
            ActionOnlyNavDirections(R.id.showNewspaper)
    }
}
