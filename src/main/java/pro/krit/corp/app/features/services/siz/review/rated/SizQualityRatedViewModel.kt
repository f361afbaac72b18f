/*
 * Handles the close action by building the action toward the review screen and publishing the
 * result on the inherited navigationLiveData.
 */
package pro.krit.corp.app.features.services.siz.review.rated

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class SizQualityRatedViewModel : BaseViewModel() {

    fun onCloseClick() {
        val directions = SizQualityRatedFragmentDirections.showSizReviewFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }
}
