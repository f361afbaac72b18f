/*
 * Backs a bottom dialog that lists an employee's phone numbers and shows the user's selected
 * placement. Dialog-open events pushed into eventLiveData are collected once resultLiveData is
 * observed. Each event yields a loading result and then the employee-details result, and on
 * success the numbers are posted to phones. selectedPlacement follows the placement setting, and
 * click handlers drive the help flag and the navigation to settings.
 */
package pro.krit.corp.app.features.contacts.detailed.phones

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.R
import pro.krit.corp.domain.employee.IGetEmployerDetailsUseCase
import pro.krit.corp.models.ui.EmployerDetailedUI
import pro.krit.corp.models.ui.UserContactUI
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.providers.preference.IUserSettings

class ContactPhoneBottomViewModel : BaseViewModel() {

    private val getEmployerDetailsUseCase: IGetEmployerDetailsUseCase by immutableInstance()
    private val userSettings: IUserSettings by immutableInstance()

    /**
     * Used as a format string whose placeholder receives the placement name in selectedPlacement.
     */
    private val placementTitle: String by lazy(LazyThreadSafetyMode.NONE) { context.string(R.string.details_contacts_phone) }
    private val phoneTitle: String by lazy(LazyThreadSafetyMode.NONE) { context.string(R.string.phone) }
    /**
     * Starts false; set by onShowHelpClicked and cleared by both onCloseHelpClicked and
     * onShowSettingsClicked.
     */
    val isShowPhonesHelp = MutableLiveData(false)


    /**
     * Written with postValue from the IO collector, so it has no value until the first successful
     * load.
     */
    val phones = MutableLiveData<List<UserContactUI>>()

    // Collects incoming events, emitting a loading state and then the handler's result for each contact event
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val contactEvent = event as? ContactPhonesEvent ?: return@collect
                try {
                    emit(loadingResult())
                    val result = when (contactEvent) {
                        is ContactPhonesEvent.OnDialogOpenEvent -> this@ContactPhoneBottomViewModel.handleDialogOpenEvent(contactEvent)
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // The error is logged and emitted, and collection goes on with the next event.
                    loggE(e, "There is an exception in $this")
                    emit(errorResult(exception = e))
                }
            }
        }
    }

    val selectedPlacement: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        userSettings.toLiveData(userSettings::placementName).map { currentPlacement ->
            val placementName = currentPlacement.ifEmpty { null }
                ?: context.getString(pro.krit.corp.providers.R.string.not_set)

            placementTitle.format(placementName)
        }
    }

    fun onShowHelpClicked() {
        isShowPhonesHelp.value = true
    }

    fun onCloseHelpClicked() {
        isShowPhonesHelp.value = false
    }

    fun onShowSettingsClicked() {
        // Clears the help flag first, so leaving for settings never keeps the help panel marked as
        // shown.
        onCloseHelpClicked()
        val directions = ContactPhoneBottomDialogFragmentDirections.showSettingsFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    private suspend fun handleDialogOpenEvent(event: ContactPhonesEvent.OnDialogOpenEvent): SResult<*> {
        // The use-case result is returned unchanged, so failures reach resultLiveData as they came
        // and only a Success also updates phones.
        val employerResult = getEmployerDetailsUseCase.invoke(event.employeeId)
        if (employerResult is SResult.Success) {
            val data: EmployerDetailedUI = employerResult.data
            // Every number gets the same phoneTitle label, so two numbers give two UserContactUI
            // entries.
            val phones = data.phones.map { phone ->
                UserContactUI(phoneTitle, phone)
            }
            this@ContactPhoneBottomViewModel.phones.postValue(phones)
        }
        return employerResult
    }
}
