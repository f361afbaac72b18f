/*
 * Closes the dialog by setting a new NavigateBack result on the inherited navigation LiveData when
 * the close button is pressed.
 */
package pro.krit.corp.app.features.services.ord.documents.search.error.sed

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class OrdSearchSedErrorViewModel() : BaseViewModel() {

    fun onCloseButtonClicked() {
        navigationLiveData.value = SResult.NavigateResult.NavigateBack()
    }
}
