/*
 * Checks authorization off the main thread when close is clicked and, only on a success result,
 * emits a pop-to navigation command to navigation_add_suggestion through navigationLiveData.
 */
package pro.krit.corp.app.features.main.ask.success

import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pro.krit.corp.app.R
import pro.krit.corp.domain.auth.IIsAuthorizedUseCase

class SuggestionSuccessfullySentViewModel : BaseViewModel() {

    private val isAuthorizedUseCase: IIsAuthorizedUseCase by immutableInstance()

    fun onCloseClick() {
        this.viewModelScope.launch {
            // The use case runs on IO, then execution resumes in viewModelScope's main-thread
            // context, where LiveData.value may be set.
            val result = withContext(Dispatchers.IO) {
                isAuthorizedUseCase()
            }
            // Any non-success result emits no navigation.
            if (result is SResult.Success) {
                result.data
                navigationLiveData.value = this.navigatePopTo(R.id.navigation_add_suggestion, true)
            }
        }
    }
}
