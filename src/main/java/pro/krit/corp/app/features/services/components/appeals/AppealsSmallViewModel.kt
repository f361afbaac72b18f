/*
 * Loads the user's appeals for a compact list and exposes them with flags for the "show all" link
 * and an empty placeholder. Clicks on an appeal or on the "show all" link turn into navigation.
 * Each fetch event loads fresh data, which is posted to appealsSmall and also emitted as a result.
 * isShowAllVisible and isShowPlaceHolder are both derived from that list.
 */
package pro.krit.corp.app.features.services.components.appeals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.ServicesFragmentDirections
import pro.krit.corp.domain.services.IAwaitAllAppealsUseCase
import pro.krit.corp.domain.services.IGetAppealForServicesUseCase
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.presentation.extensions.withDefault

class AppealsSmallViewModel : BaseViewModel() {

    private val getAppealsUseCase by immutableInstance<IGetAppealForServicesUseCase>()

    private val awaitAllAppealsUseCase by immutableInstance<IAwaitAllAppealsUseCase>()

    val appealsSmall = MutableLiveData<List<AppealDataUI>>()

    /**
     * True only when exactly MIN_APPEAL_COUNT_TO_SHOW items are present: two items give true,
     * while one or three give false.
     */
    val isShowAllVisible: LiveData<Boolean> = appealsSmall.map {
        it.isNotEmpty() && it.size == MIN_APPEAL_COUNT_TO_SHOW
    }

    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The block starts collecting events only once resultLiveData has an active observer, so
        // appealsSmall stays unset until then.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Only fetch events reload the appeals; failures are logged instead of rethrown
            eventFlow.collect { event ->
                if (event !is SEvent.Fetch) return@collect
                try {
                    val currentList = appealsSmall.value ?: emptyList()
                    // Loading is emitted only while no items are held, so a refresh keeps the
                    // current list on screen.
                    if (currentList.isEmpty()) emit(loadingResult())
                    val awaitResult = awaitAllAppealsUseCase()
                    // The appeals are requested only after the await step succeeds. Otherwise the
                    // await result itself is passed on unchanged.
                    val result = if (awaitResult is SResult.Success) getAppealsUseCase(data = true) else awaitResult
                    if (result is SResult.Success) {
                        // If the data is not a list, the cast throws, the catch below logs it, and
                        // nothing is emitted for that event.
                        @Suppress("UNCHECKED_CAST")
                        appealsSmall.postValue(result.data as List<AppealDataUI>)
                    }
                    // Errors are emitted too, so observers still receive failed results.
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    val isShowPlaceHolder: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // Re-evaluated on each new result: the placeholder shows only when the list is empty and
        // the result is not Loading.
        resultLiveData.switchMap { result ->
            appealsSmall.map { result !is SResult.Loading && it.isEmpty() }.withDefault(false)
        }
    }

    fun onOpenAllAppealsClicked() {
        logFirebaseEvent("cor_listrequest_open")
        val directions = ServicesFragmentDirections.showMyAppealsFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onAppealClicked(item: AppealDataUI) {
        // A vacation appeal is recognised by comparing serviceId with the vacation type converted
        // to text.
        val directions = if (item.serviceId == ServiceType.VACATION.type.toString()) {
            ServicesFragmentDirections.showVacationInfo(item.id)
        } else {
            ServicesFragmentDirections.showAppealDetailsFragment(
                serviceId = item.serviceId,
                appealId = item.id,
                appealType = item.type,
                status = item.status,
                isClosedStatus = item.isClosedStatus
            )
        }
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    companion object {
        private const val MIN_APPEAL_COUNT_TO_SHOW = 2
    }
}
