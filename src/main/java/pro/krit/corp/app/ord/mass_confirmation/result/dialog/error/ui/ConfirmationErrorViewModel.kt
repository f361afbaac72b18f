/*
 * On dismiss, posts a back-navigation result for the observing screen.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.dialog.error.ui

import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class ConfirmationErrorViewModel : BaseViewModel() {
    /**
     * This must be called on the main thread, because it sets LiveData.value.
     */
    fun onDismissClick() {
        navigationLiveData.value = navigateBackResult()
    }
}
