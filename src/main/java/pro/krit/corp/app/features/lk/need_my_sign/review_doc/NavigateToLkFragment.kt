/*
 * Sets the view model's navigation LiveData to a value, built from the given scope, that pops back
 * to lkFragment.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import com.solrevik.sresult.common.extensions.navigatePopTo
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.app.R

suspend fun ReviewDocViewModel.navigateToLkFragment(scope: CoroutineScope) {
    this@navigateToLkFragment.navigationLiveData.value =
        scope.navigatePopTo(R.id.lkFragment)
}
