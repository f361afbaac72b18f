/*
 * Holds the user's appeals and turns screen events into results and navigation. A fetch or refresh
 * event collected in resultLiveData runs a use case, and on success posts the list to allAppeals.
 * The activeAppeals and finishedAppeals lists are both derived from allAppeals, and their filters
 * are complements, so each appeal appears in exactly one of them. Tapping an appeal picks a
 * destination by its serviceId and posts it to navigationLiveData.
 */
package pro.krit.corp.app.features.services.myappeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import pro.krit.corp.domain.EnquiryConstants
import pro.krit.corp.domain.services.IAwaitAllAppealsUseCase
import pro.krit.corp.domain.services.IGetAllMyAppealsUseCase
import pro.krit.corp.domain.services.IRefreshMyAppealsUseCase
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.AppealDataUI

class MyAppealsViewModel : BaseViewModel() {

    private val awaitAllAppealsUseCase: IAwaitAllAppealsUseCase by immutableInstance()
    private val getAllMyAppealsUseCase: IGetAllMyAppealsUseCase by immutableInstance()
    private val refreshMyAppealsUseCase: IRefreshMyAppealsUseCase by immutableInstance()

    /**
     * The single source for both derived lists. It is written only with postValue, because the
     * handlers run on Dispatchers.IO.
     */
    private val allAppeals = MutableLiveData<List<AppealDataUI>>()

    /**
     * Keeps appeals that are neither closed nor of the REPORT service type. For example, status
     * "Закрыто" lowercases to CLOSED_STATUS and is dropped. switchMap restarts the filtering block
     * on each new list.
     */
    val activeAppeals: LiveData<List<AppealDataUI>> by lazy(LazyThreadSafetyMode.NONE) {
        allAppeals.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                emit(it.filter { item ->
                    if (item.status.isNotEmpty() && item.status.lowercase() == CLOSED_STATUS) {
                        false
                    } else {
                        val type = EnquiryConstants.getServiceTypeByChildId(item.serviceId)
                        type != ServiceType.REPORT
                    }
                })
            }
        }
    }

    /**
     * The mirror of activeAppeals: closed appeals or REPORT-type appeals. An empty status is never
     * equal to CLOSED_STATUS, so the service type alone decides it.
     */
    val finishedAppeals: LiveData<List<AppealDataUI>> by lazy(LazyThreadSafetyMode.NONE) {
        allAppeals.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                emit(it.filter { item ->
                    if (item.status.lowercase() == CLOSED_STATUS) {
                        true
                    } else {
                        val type = EnquiryConstants.getServiceTypeByChildId(item.serviceId)
                        type == ServiceType.REPORT
                    }
                })
            }
        }
    }

    /**
     * Set to true and then false around each refresh call.
     */
    val isRefreshing = MutableLiveData(false)
    val selectedPage = MutableLiveData(0)

    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // Задержка перед обработкой каждого ивента
        val eventDelay = 0L
        // Collects every event for the lifetime of the liveData scope. Each event's result is
        // emitted in turn.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect {
                try {
                    // Events that are not MyAppealsEvent are ignored and do not end the
                    // collection.
                    val myAppealsEvent = it as? MyAppealsEvent ?: return@collect
                    // With eventDelay at 0, no delay runs.
                    if (eventDelay > 0) { delay(eventDelay) }

                    // Отправляем ивент загрузки
                    if(myAppealsEvent is MyAppealsEvent.FetchMyAppeals) {
                        // Only a fetch shows a loading state. A refresh reports progress through
                        // isRefreshing.
                        emit(loadingResult())
                    }

                    val response = when(myAppealsEvent){
                        is MyAppealsEvent.FetchMyAppeals -> {
                            handleFetchEvent()
                        }
                        is MyAppealsEvent.RefreshMyAppeals -> {
                            handleRefreshEvent()
                        }
                    }
                    emit(response)

                }catch (e: Throwable){
                    // Rethrowing cancellation lets the scope stop. Any other error is logged, and
                    // collection continues with the next event.
                    if (e is CancellationException) throw e
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    val activeAppealsPosition = ScrollPosition()
    val finishedAppealsPosition = ScrollPosition()

    fun onAppealClicked(item: AppealDataUI) {
        // serviceId is a string, so the vacation type is converted to a string before comparing.
        val navDirections = if (item.serviceId == ServiceType.VACATION.type.toString()) {
            MyAppealsFragmentDirections.showVacationInfo(item.id)
        } else {
            MyAppealsFragmentDirections.showAppealDetailsFragment(
                serviceId = item.serviceId,
                appealId = item.id,
                appealType = item.type,
                status = item.status,
                isClosedStatus = item.isClosedStatus
            )
        }
        navigationLiveData.value = navDirections.navigateToResult(navDirections)
    }

    /**
     * Обрабатываем ивент запроса данных
     * @return SResult<Any>
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleFetchEvent(): SResult<Any>{
        // The all-appeals fetch runs only if the await step succeeds. Otherwise the await result
        // is returned as is, and allAppeals is left unchanged.
        val awaitUCResult = awaitAllAppealsUseCase()
        var resultUC: SResult<Any> = awaitUCResult
        if (resultUC is SResult.Success) {
            resultUC.data
            resultUC = getAllMyAppealsUseCase(true)
        }
        if (resultUC is SResult.Success) {
            // The Success data is cast to a list of appeals without a check.
            allAppeals.postValue(resultUC.data as List<AppealDataUI>)
        }
        return resultUC
    }

    /**
     * Обрабатываем ивент обновления данных
     * @return SResult<Any>
     */
    private suspend fun handleRefreshEvent(): SResult<Any>{
        isRefreshing.postValue(true)
        // isRefreshing returns to false only if this call returns rather than throws.
        val resultUC = refreshMyAppealsUseCase()
        isRefreshing.postValue(false)

        if(resultUC is SResult.Success){
            allAppeals.postValue(resultUC.data)
            // Both saved scroll positions are dropped only after a successful refresh.
            activeAppealsPosition.drop()
            finishedAppealsPosition.drop()
        }
        return resultUC
    }

    companion object {
        /**
         * Compared against the lowercased status, so any letter case of the closed status matches.
         */
        private const val CLOSED_STATUS = "закрыто"
    }
}
