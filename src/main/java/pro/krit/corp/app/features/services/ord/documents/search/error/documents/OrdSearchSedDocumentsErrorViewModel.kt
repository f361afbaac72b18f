/*
 * Backs the documents error dialog: its close handler sends a back-navigation result through the
 * navigation LiveData inherited from BaseViewModel.
 */
package pro.krit.corp.app.features.services.ord.documents.search.error.documents

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class OrdSearchSedDocumentsErrorViewModel() : BaseViewModel() {

    fun onCloseButtonClicked() {
        navigationLiveData.value = SResult.NavigateResult.NavigateBack()
    }
}
