/*
 * Shows one electronic card. A FetchWith event carrying the fragment args stores the card id and
 * starts a load. The loaded detail is written to a state flow exposed as LiveData, and the loading
 * and final results go to supportLiveData. The stored id is also read by the edit and QR handlers,
 * which do nothing until a fetch has set it.
 */
package pro.krit.corp.app.features.electronic_cards.detail.inspect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.domain.electronic_cards.my.IGetMyElectronicCardDetailUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState

class InspectElectronicCardViewModel : BaseViewModel() {
    /**
     * Stays null until the first FetchWith event; each later event overwrites it before loading.
     */
    private var electronicCardId: String? = null

    // <- use case
    private val getElectronicCardDetailUseCase: IGetMyElectronicCardDetailUseCase by immutableInstance()
    private val getProfileUseCase: IGetMyProfileUseCase by immutableInstance()

    // Listens for FetchWith events and loads the card details for the passed id
    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The collector runs on IO with the supervisor job added to the view model's context.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val fetchEvent = event as? SEvent.FetchWith ?: return@collect
                try {
                    // A ClassCastException from the wrong args type is caught below and logged,
                    // and collection continues.
                    electronicCardId = (fetchEvent.params as InspectElectronicCardFragmentArgs).id
                    getDetails()
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * Starts from DEFAULT_STATE, so observers get a value before the first load.
     */
    private val _state = MutableStateFlow(ElectronicCardDetailUIState.DEFAULT_STATE)
    val state = _state.asLiveData()

    /** Base64 строка фото из профиля. */
    val profilePhotoBase64 = MutableLiveData<String?>()

    private fun getDetails() {
        launchUITryCatch {
            val id = electronicCardId ?: return@launchUITryCatch
            supportLiveData.value = loadingResult()
            val result = getElectronicCardDetailUseCase.invoke(id)
            if (result is SResult.Success) {
                _state.emit(result.data)
            }
            supportLiveData.value = result

            // Попутно подгружаем фото профиля; при неудаче фото просто не обновится.
            prefetchProfilePhoto()
        }
    }

    private suspend fun prefetchProfilePhoto() {
        val profileResult = getProfileUseCase.invoke(false)
        if (profileResult is SResult.Success) {
            profilePhotoBase64.postValue(profileResult.data.photo)
        }
    }

    fun onEditButtonClicked() {
        electronicCardId?.also { id ->
            val directions = InspectElectronicCardFragmentDirections.showEditElectronicCardFragment(id)
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

    fun onQrButtonClicked() {
        electronicCardId?.also { id ->
            val directions = InspectElectronicCardFragmentDirections.showShareElectronicCardFragment(id)
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

}
