/*
 * Closes the dialog by emitting a single navigate-back result.
 */
package pro.krit.corp.app.features.job_descriptions.empty_job_descriptions

import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class JobDescriptionsErrorViewModel : BaseViewModel() {

    private var isClosed = false

    fun onCloseClick() {
        // This flag turns repeat calls into no-ops, so a second dismissal cannot navigate back
        // again.
        if (isClosed) return
        isClosed = true
        this.navigationLiveData.value = navigateBackResult()
    }
}
