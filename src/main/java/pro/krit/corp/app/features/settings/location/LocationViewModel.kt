/*
 * Loads placements for a location settings screen and stores the user's choice. The first
 * observation of resultLiveData emits loading, fetches placements and publishes them along with
 * the saved placement matched by code. A click writes the placement into userSettings, updates the
 * selection and starts an upload of the settings.
 */
package pro.krit.corp.app.features.settings.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.domain.myprofile.IGetPlacementsUseCase
import pro.krit.corp.domain.myprofile.IUploadUserSettingsUseCase
import pro.krit.corp.models.ui.PlacementUI
import pro.krit.corp.providers.preference.IUserSettings

import kotlin.LazyThreadSafetyMode

class LocationViewModel : BaseViewModel() {

    private val getPlacementsUseCase: IGetPlacementsUseCase by immutableInstance()

    private val userSettings: IUserSettings by immutableInstance()

    private val uploadUserSettingsUseCase: IUploadUserSettingsUseCase by immutableInstance()

    val placements = MutableLiveData<List<PlacementUI>>()
    val selectedPlacement = MutableLiveData<PlacementUI>()

    fun onPlacementClick(item : PlacementUI) {
        userSettings.placementCode = item.code
        userSettings.placementName = item.name
        // setValue must run on the main thread, which is where click handlers are called.
        selectedPlacement.setValue(item)
        // The code and name are written to userSettings first, so the upload sees the new values.
        saveUserSettings()
    }

    /**
     * NONE skips locking, so first access must come from one thread, normally main. The LiveData
     * is cached, so placements load once per ViewModel.
     */
    override val resultLiveData: LiveData<SResult<List<PlacementUI>>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(loadingResult())
            val data = getPlacementsUseCase()
            if (data is SResult.Success) {
                onSuccessResultHandler(data.data)
            }
            emit(data)
        }
    }

    private fun onSuccessResultHandler(data:List<PlacementUI>){
        // Posts null when no placement has the saved code, such as when nothing is saved yet.
        selectedPlacement.postValue(data.firstOrNull { it.code == userSettings.placementCode })
        placements.postValue(data)
    }

    private fun saveUserSettings() {
        launchAsyncTryCatch {
            uploadUserSettingsUseCase()
        }
    }
}
