/*
 * Backs the bus schedule screen: it loads the enterprise list into a spinner, picks the user's
 * enterprise, and shows that enterprise's schedules, search results and a report button. Screen
 * events go into eventLiveData and are handled one after another on the IO dispatcher inside
 * resultLiveData, and each handler's result is emitted as screen state. Loaded schedules are
 * posted to both busSchedules and busSchedulesCache. Search results go only to busSchedules, so
 * closing search can restore the cached list. File downloads bypass the event stream: they report
 * progress through supportLiveData and hand the file to the screen through the sideEffects
 * channel.
 */
package pro.krit.corp.app.bus_schedule.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.data.dto.SResult.AbstractFailure
import com.solrevik.sresult.data.dto.SResult.Empty
import com.solrevik.sresult.data.dto.SResult.Success
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.models.SearchMode
import pro.krit.corp.app.bus_schedule.domain.IGetBusEnterprisesUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusScheduleFileUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusSchedulesBySearchUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusSchedulesUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusUserEnterpriseIdUseCase
import pro.krit.corp.models.remote.params.bus_schedules.BusSchedulesSearchParams
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi
import pro.krit.corp.models.ui.bus_schedules.BusUserEnterpriseUi
import pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener
import pro.krit.corp.presentation.spinner.applyItemsAsSpinnerData
import timber.log.Timber

class BusSchedulesViewModel : BaseViewModel(), IOnSpinnerPositionListener {

    private val getBusUserEnterpriseUseCase: IGetBusUserEnterpriseIdUseCase by immutableInstance()
    private val getBusScheduleFileUseCase: IGetBusScheduleFileUseCase by immutableInstance()
    private val getBusEnterprisesUseCase: IGetBusEnterprisesUseCase by immutableInstance()
    private val getBusSchedulesUseCase: IGetBusSchedulesUseCase by immutableInstance()
    private val searchUseCase: IGetBusSchedulesBySearchUseCase by immutableInstance()

    /**
     * Holds the list last loaded for an enterprise; search results never reach it, which lets
     * onSearchMenuClose put the unfiltered list back.
     */
    private val busSchedulesCache = MutableLiveData<List<BusScheduleUi>>()

    /**
     * Menu, and search button behavior
     */
    internal val searchMode = MutableLiveData<SearchMode>(SearchMode.NONE)

    /**
     * information about current user enterprise
     */
    private val userEnterpriseUi = MutableLiveData<BusUserEnterpriseUi>()

    /**
     * Enterprises list data for spinner
     */
    val enterpriseSpinnerData = MutableLiveData<SpinnerDataUi<BusUserEnterpriseUi>>()

    /**
     * Bus schedules list data
     */
    val busSchedules = MutableLiveData<List<BusScheduleUi>?>()

    /**
     * Bus schedules list side effects data
     */
    val sideEffects: Channel<BusSchedulesSideEffects> = Channel()

    /**
     * Is bus schedule not blank
     */
    val hasBusSchedules: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // True only when a list has been posted and it has at least one item.
        busSchedules.map { !it.isNullOrEmpty() }
    }

    /**
     * Is search data banner visible
     */
    val isSearchDataBannerVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // A null list, meaning nothing loaded yet, counts as empty here, the same as in
        // hasBusSchedules.
        busSchedules.map { it?.isEmpty() ?: true }
    }

    /**
     * Is REPORT button visible
     */
    val isReportButtonVisible = MutableLiveData(false)

    /**
     * Collects events as a flow for as long as this LiveData is observed. FetchEvent,
     * GetBusSchedulesEvent and SearchEvent each run their handler to completion before the next
     * event is taken, and any other event produces no emission.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val result: SResult<*>? = when (event) {
                    is BusSchedulesEvent.FetchEvent -> handleFetchEvent()
                    is BusSchedulesEvent.GetBusSchedulesEvent -> handleGetBusSchedulesEvent(event.userEnterpriseId)
                    is BusSchedulesEvent.SearchEvent -> handleSearchEvent(event.query)
                    else -> null
                }
                // The cast is unchecked; the handlers return SResult of various element types.
                result?.let { emit(it as SResult<Any>) }
            }
        }
    }

    /**
     *  Spinner position changed listener
     */
    override fun onChangePosition(position: Int) {
        // An out-of-range position is ignored. Otherwise report visibility is recomputed against
        // the user's own enterprise, and schedules are reloaded for the chosen enterprise id.
        enterpriseSpinnerData.value?.items?.getOrNull(position)?.let {
            setReportButtonVisibility(userEnterprise = userEnterpriseUi.value, selectedEnterprise = it)
            processEvent(BusSchedulesEvent.GetBusSchedulesEvent(it.id))
        }
    }

    fun onReportButtonClicked() {
        // Uses the spinner's selectedItem, so an empty spinner or one with no selection takes the
        // error branch.
        val enterpriseId = enterpriseSpinnerData.value?.selectedItem?.id

        if (enterpriseId != null) {
            val directions = BusSchedulesFragmentDirections.showReportFragment(enterpriseId)
            navigationLiveData.value = directions.navigateToResult(directions)
        } else {
            Timber.d("------> [${this::class.simpleName}]: BusSchedulesViewModel.onReportButtonClicked() " +
                    "error. Selected enterprise id = null")
            supportLiveData.value = errorResult()
        }
    }

    fun onSearch(text: String) {
        // Blank queries are dropped, and so is a query sent while the current result is Loading.
        // Reading resultLiveData here creates the lazy stream if it does not exist yet.
        if (text.isNotBlank() && resultLiveData.value !is SResult.Loading) {
            processEvent(BusSchedulesEvent.SearchEvent(text))
        }
    }

    fun onSearchMenuOpen() {
        launchUITryCatch {
            searchMode.value = SearchMode.OPEN
        }
    }

    fun onSearchMenuClose() {
        searchMode.value = SearchMode.NONE
        // Resets the support state, clearing any loading or error shown during search.
        supportLiveData.value = emptyResult()

        // If nothing was ever cached, the last search results stay on screen.
        busSchedulesCache.value?.let { list -> busSchedules.postValue(list) }
    }

    fun downloadBusScheduleFile(scheduleId: Int) {
        handleGetAttachmentEvent(scheduleId)
    }

    /**
     * Visible only when both enterprises are known, their ids match, and the user's enterprise
     * hasResponsibles. For example, user id "5" with "5" selected shows the button if it has
     * responsibles, while selecting "7" hides it. postValue allows calls from the IO dispatcher.
     */
    private fun setReportButtonVisibility(userEnterprise: BusUserEnterpriseUi?, selectedEnterprise: BusUserEnterpriseUi?) {
        val isVisible =
            if (userEnterprise != null && selectedEnterprise != null && userEnterprise.id == selectedEnterprise.id) {
                userEnterprise.hasResponsibles
            } else {
                false
            }

        isReportButtonVisible.postValue(isVisible)
    }

    /**
     * Loading is posted first. On Success the file data is sent to sideEffects before the final
     * result is posted, and since Channel() has no buffer, that send suspends until the screen
     * receives it.
     */
    private fun handleGetAttachmentEvent(scheduleId: Int) {
        launchAsyncTryCatch {
            supportLiveData.postValue(loadingResult())
            val result = getBusScheduleFileUseCase(data = scheduleId)
            if (result is SResult.Success) {
                sideEffects.send(BusSchedulesSideEffects.SaveBusScheduleSideEffect(result.data))
            }
            supportLiveData.postValue(result)
        }
    }

    /**
     * Any posted list, even an empty one, counts as already loaded, so a repeated fetch returns
     * success without reloading. Otherwise the spinner is built: a Success carries the enterprise
     * id and triggers a schedule load, while Empty or a failure posts an empty list. The result
     * returned is the spinner result, not the schedule result.
     */
    internal suspend fun handleFetchEvent(): SResult<*> {
        return if (busSchedules.value != null) return anySuccess()
        else initializeEnterpriseSpinner().also { userEnterpriseResult ->
            (userEnterpriseResult as? Success<*>)?.data?.let { getBusSchedules(it as String) }
            (userEnterpriseResult as? Empty)?.let { busSchedules.postValue(emptyList()) }
            (userEnterpriseResult as? AbstractFailure)?.let { busSchedules.postValue(emptyList()) }
        }
    }

    internal suspend fun handleGetBusSchedulesEvent(userEnterpriseId: String): SResult<*> =
        getBusSchedules(enterpriseId = userEnterpriseId)

    /**
     * Searches within the selected enterprise. Success and Empty replace busSchedules, but not the
     * cache, and other results leave the shown list unchanged. Without a selected enterprise it
     * returns an error.
     */
    internal suspend fun handleSearchEvent(query: String): SResult<*> =
        (enterpriseSpinnerData.value?.selectedItem)?.let { selectedEnterprise ->
            val params = BusSchedulesSearchParams(enterpriseId = selectedEnterprise.id, searchQuery = query)

            searchUseCase(data = params).also {
                when (it) {
                    is Success -> busSchedules.postValue(it.data)
                    is Empty -> busSchedules.postValue(emptyList())
                    else -> Unit
                }
            }
        } ?: errorResult().also {
            Timber.d("------> [${this::class.simpleName}]: BusSchedulesViewModel.handleSearchEvent() " +
                    "error. Selected enterprise id = null")
        }

    private suspend fun initializeEnterpriseSpinner(): SResult<*> {

        /**
         * First of all get all the enterprises list
         */
        val allEnterprisesResult = getBusEnterprisesUseCase()
        // If the enterprise list fails or is empty, that result is returned as is and the spinner
        // is never populated.
        if (allEnterprisesResult !is SResult.Success) return allEnterprisesResult

        /**
         * Next we need to get the current enterprise if such is exists,
         * falling back to the first enterprise when the user has none
         */
        val userEnterpriseResult: SResult<BusUserEnterpriseUi> = getBusUserEnterpriseUseCase().let { result ->
            if (result is Empty) {
                // With an empty enterprise list there is no fallback either, and the result stays
                // empty.
                allEnterprisesResult.data.firstOrNull()?.let { SResult.Success(it) } ?: emptyResult()
            } else {
                result
            }
        }

        // The user's enterprise is stored only on Success; after a failure, userEnterprise is
        // treated as possibly null below.
        if (userEnterpriseResult is Success) {
            userEnterpriseUi.postValue(userEnterpriseResult.data)
        }
        val userEnterprise = userEnterpriseResult.data

        // With ids [a, b, c] and user enterprise b, the position is 1. If the user's id is missing
        // or not in the list, indexOfFirst gives -1 and position 0 is used.
        val defaultSpinnerPosition = allEnterprisesResult.data.indexOfFirst { it.id == userEnterprise?.id }
            .takeIf { it != -1 }
            ?: DEFAULT_ENTERPRISE_SPINNER_POSITION

        // Visibility is judged against the enterprise the spinner will start on.
        setReportButtonVisibility(userEnterprise, allEnterprisesResult.data.getOrNull(defaultSpinnerPosition))

        /**
         * At the end we need to put enterprises list into spinner and set on enterprise, the current
         * user of none
         */
        allEnterprisesResult.data.applyItemsAsSpinnerData(
            enterpriseSpinnerData::postValue,
            defaultSpinnerPosition
        )

        // The id returned here is what handleFetchEvent casts to String to load schedules.
        return userEnterprise?.id?.let { SResult.Success(it) } ?: emptyResult()
    }

    private suspend fun getBusSchedules(enterpriseId: String): SResult<*> {
        // Success shows the data, while Empty and failures clear the list. Any other result, such
        // as Loading, changes nothing, and the use case result is returned unchanged.
        val schedulesResult = getBusSchedulesUseCase(data = enterpriseId)
        when (schedulesResult) {
            is Success -> setSchedule(schedulesResult.data)
            is Empty -> setSchedule(emptyList())

            is AbstractFailure -> setSchedule(emptyList())
            else -> Unit
        }

        return schedulesResult
    }

    /**
     * The same list goes to both holders, so the cache always matches the last enterprise load.
     */
    private fun setSchedule(data: List<BusScheduleUi>) = with(busSchedules) {
        postValue(data)
        busSchedulesCache.postValue(data)
    }

    companion object {
        private const val DEFAULT_ENTERPRISE_SPINNER_POSITION = 0
    }
}
