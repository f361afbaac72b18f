package pro.krit.corp.app.features.surveys.web

import android.os.Bundle
import androidx.navigation.NavArgs

/** The address of the web survey to open, under the argument name "url". */
data class SurveyWebFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyWebFragmentArgs {
            bundle.classLoader = SurveyWebFragmentArgs::class.java.classLoader
            val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing and does not have an android:nullValue" }
            return SurveyWebFragmentArgs(url)
        }
    }
}
