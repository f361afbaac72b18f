/*
 * Tracks the current page of the news sources pager and logs an analytics event the first time
 * page 1 is selected. Later selections log nothing.
 */
package pro.krit.corp.app.features.newspaper.news_sources

import androidx.lifecycle.MutableLiveData
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.app.extentions.logFirebaseEvent

class NewspaperNewsSourcesViewModel : BaseViewModel() {

    private val interestsPageLogWasSent = MutableLiveData(false)

    private fun logPageSelected(pagePosition: Int) {
        if (pagePosition == 1 && interestsPageLogWasSent.value == false) {
            logFirebaseEvent("cor_mynews_swipe")
            interestsPageLogWasSent.value = true
        }
    }

    var pagePosition: Int = 0
        set(value) {
            // Logging runs before the field is updated and uses the incoming value.
            logPageSelected(value)
            field = value
        }
}
