/*
 * Drives the EULA bottom dialog: a decline tap first reveals a hint, closing that hint navigates
 * back, and accepting runs the accept use case off the main thread, then navigates to the tabs
 * screen on success or logs an event on failure.
 */
package pro.krit.corp.app.features.eula

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.myprofile.IAcceptEulaUseCase

class EulaBottomDialogViewModel: SharedSavedStateViewModel() {
    private val acceptEulaUseCase: IAcceptEulaUseCase by immutableInstance()

    /**
     * Starts hidden; only onDeclineClick sets it, and nothing here clears it, so once shown the
     * hint stays visible.
     */
    val declineHintVisible = MutableLiveData<Boolean>(false)

    fun onDeclineClick(){
        declineHintVisible.value = true
    }

    fun onEulaDeclineClose(){
        navigationLiveData.value = navigateBackResult()
    }

    fun onAcceptClick(){
        this.launchUITryCatch {
            supportLiveData.value = loadingResult()
            // The use case runs on the IO dispatcher, and its result returns to the UI coroutine
            // before any LiveData is written.
            val acceptEulaResult: SResult<Boolean> = withContext(Dispatchers.IO){
                val out: SResult<Boolean> = acceptEulaUseCase()
                out
            }
            if(acceptEulaResult is SResult.Success){
                val directions = NavigationAuthDirections.showTabsFragment()
                navigationLiveData.value = directions.navigateToResult(directions)
            }
            if (acceptEulaResult is SResult.AbstractFailure){
                logFirebaseEvent("cor_eula_fail")
            }
            // Set whatever the outcome, replacing the loading state posted above.
            supportLiveData.value = acceptEulaResult
        }
    }
}
