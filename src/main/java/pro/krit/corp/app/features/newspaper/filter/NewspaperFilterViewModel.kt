/*
 * Backs the newspaper filter screen: it loads the filter options once, turns them into spinner
 * data in `filters`, and reloads the organization list whenever a division is picked. On apply, it
 * checks the date period, then builds `NewspaperFilterParams` from `_datesRange` and the current
 * spinner and tag selections, and navigates to the catalog. Events reach the fetch and division
 * handlers through `resultLiveData`. The fetch event has to land first, because the division
 * handler and `collectFilters` read `filters.value` and do nothing useful while it is null.
 */
package pro.krit.corp.app.features.newspaper.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.newspaper.IAwaitNewspaperFiltersUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionsUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperFiltersUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperOrganizationsFilterUseCase
import pro.krit.corp.domain.newspaper.IGetSelectedDivisionUseCase
import pro.krit.corp.domain.newspaper.IValidateNewspaperFilterDateUseCase
import pro.krit.corp.models.ui.newspaper.filter.NewspaperContentTypesUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFiltersUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperOrganizationsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRubricsUi
import pro.krit.corp.models.ui.params.NewspaperFilterParams
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener
import pro.krit.corp.presentation.spinner.buildAsSpinnerData
import kotlin.LazyThreadSafetyMode

class NewspaperFilterViewModel : BaseViewModel() {

    private val getFiltersUseCase: IGetNewspaperFiltersUseCase by immutableInstance()
    private val validateDateUseCase: IValidateNewspaperFilterDateUseCase by immutableInstance()
    private val getOrganizationsUseCase: IGetNewspaperOrganizationsFilterUseCase by immutableInstance()
    private val getDivisionsUseCase: IGetNewspaperDivisionsUseCase by immutableInstance()
    private val awaitFiltersUseCase: IAwaitNewspaperFiltersUseCase by immutableInstance()
    private val getSelectedDivisionUseCase: IGetSelectedDivisionUseCase by immutableInstance()

    /**
     * Starts as an empty period. `collectFilters` and `validatePeriod` read `periodFrom` and
     * `periodTo` from it as text in the "dd.MM.yyyy" form.
     */
    private val _datesRange = MutableLiveData(DoubleDatesPeriodUI())
    val datesRange: LiveData<DoubleDatesPeriodUI> = _datesRange
    /**
     * Stays null until `handleFetchEvent` posts the loaded options. That handler treats a non-null
     * value as "already loaded" and skips reloading.
     */
    val filters = MutableLiveData<NewspaperFiltersUi>()

    /**
     * Built on first access with no locking. Each event is mapped to a suspend handler, and any
     * other event type simply yields `anySuccess()`.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        onEvent {
            action { event ->
                when (event) {
                    is NewspaperFilterEvent.FilterFetchEvent -> handleFetchEvent(event.filtersParams)
                    is NewspaperFilterEvent.DivisionFilterChangeEvent -> handleDivisionChangeEvent(event.position)
                    else -> anySuccess()
                }
            }
        }
    }

    /**
     * Uses `postValue`, so the reset arrives on the main thread later. Unlike the initial value,
     * the fresh period has `isWhiteBackground` set.
     */
    fun clearDatesRange() {
        _datesRange.postValue(DoubleDatesPeriodUI().apply { isWhiteBackground = true })
    }

    /**
     * `reset()` changes the existing filters object in place rather than posting a new one. If the
     * options are not loaded yet, only the dates are cleared.
     */
    fun clearAllFilters() {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_filter_clear")
            clearDatesRange()
            filters.value?.reset()
        }
    }

    fun navigateToInterestsFragment() {
        logFirebaseEvent("cor_filter_personal_open")
        val direction = NewspaperFilterFragmentDirections.showInterests()
        navigationLiveData.value = direction.navigateToResult(direction)
    }

    /**
     * Division changes go through `processEvent`, so the organization reload runs as an event and
     * its result reaches `resultLiveData`. The other listeners only log.
     */
    val divisionListener = object : IOnSpinnerPositionListener {
        override fun onChangePosition(position: Int) {
            processEvent(NewspaperFilterEvent.DivisionFilterChangeEvent(position))
        }
    }

    val organizationListener = object : IOnSpinnerPositionListener {
        override fun onChangePosition(position: Int) {
            logFirebaseEvent("cor_organization_add")
        }
    }

    val rubricListener = object : IOnSpinnerPositionListener {
        override fun onChangePosition(position: Int) {
            logFirebaseEvent("cor_rubric_add")
        }
    }

    val contentTypeListener = object : IOnSpinnerPositionListener {
        override fun onChangePosition(position: Int) {
            logFirebaseEvent("cor_content_add")
        }
    }

    /**
     * The validation result is always posted to `supportLiveData`, failures included. Navigation
     * to the catalog is posted only when that result is a Success.
     */
    fun applyFilter() {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_filter_apply")
            supportLiveData.postValue((validatePeriod() as SResult<Any>).also {
                if (it is SResult.Success) {
                    navigationLiveData.postValue(collectFilters().let { filter ->
                        val direction = NewspaperFilterFragmentDirections.showCatalogFragment(filter)
                        direction.navigateToResult(direction)
                    })
                }
            })
        }
    }

    /**
     * Each single-choice spinner gives a one-element list, or null when its selected item is not
     * of the expected UI type. Tags become null, not an empty list, when none is selected.
     */
    private fun collectFilters(): NewspaperFilterParams = NewspaperFilterParams(
        startDate = _datesRange.value?.periodFrom?.let {
            // A blank or missing start date becomes null instead of being converted. A non-blank
            // one is parsed with "dd.MM.yyyy" and reformatted to the timestamp pattern.
            if (it.isNotBlank()) DateTimeUtil.convertTimeFormat(it, "dd.MM.yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else null
        },
        finishDate = _datesRange.value?.periodTo?.let {
            if (it.isNotBlank()) DateTimeUtil.convertTimeFormat(it, "dd.MM.yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else null
        },

        divisions = (filters.value?.divisions?.selectedItemNotDefault as? NewspaperDivisionsUi)?.let { listOf(it.divisionId) },
        organizations = (filters.value?.organizations?.selectedItemNotDefault as? NewspaperOrganizationsUi)?.let { listOf(it.id) },
        rubrics = (filters.value?.rubrics?.selectedItemNotDefault as? NewspaperRubricsUi)?.let { listOf(it.id) },
        contentTypes = (filters.value?.contentTypes?.selectedItemNotDefault as? NewspaperContentTypesUi)?.let { listOf(it.id) },

        tags = filters.value?.let { filtersUi -> filtersUi.tags.filter { it.isSelected.get() }.map { it.id }.takeIf { it.isNotEmpty() } }
    )

    /**
     * The use case checks the period only when both ends are filled. One empty end, or a null
     * range, counts as valid without any check.
     */
    private suspend fun validatePeriod(): SResult<*> {
        return _datesRange.value?.let { range ->
            if (range.periodTo.length > 0 && range.periodFrom.length > 0) {
                validateDateUseCase.invoke(range.periodFrom, range.periodTo)
            } else {
                anySuccess()
            }
        } ?: anySuccess()
    }

    /**
     * Maps the spinner position to a division name, then finds the region with that name in the
     * divisions list. The region's `divisionId` selects which organizations to fetch. Matching is
     * by name, so with duplicate names the first region wins. The method returns the organizations
     * result, so a failed lookup shows only as a null id passed on.
     */
    internal suspend fun handleDivisionChangeEvent(position: Int): SResult<*> {
        logFirebaseEvent("cor_division_add")
        val divisionName = filters.value?.divisions?.items?.getOrNull(position)?.name
        val divisionsResult = getDivisionsUseCase.invoke()
        val regionResult: SResult<*> = if (divisionsResult is SResult.Success) {
            val region = divisionsResult.data.find { it.divisionName == divisionName }
            // With no match, `regionResult` does not carry a `NewspaperRegionsData`, so the cast
            // below yields null.
            region?.let { SResult.Success(it) } ?: region.emptyResult()
        } else {
            divisionsResult
        }
        // Organizations are requested even when no region matched
        val organizationsResult = getOrganizationsUseCase.invoke((regionResult.data as? NewspaperRegionsData)?.divisionId)
        if (organizationsResult is SResult.Success) {
            // `copy` makes a new filters object, so observers receive a fresh value with only the
            // organizations replaced. If filters are not loaded, nothing is posted and the null is
            // logged.
            filters.value?.copy(organizations = organizationsResult.data.buildAsSpinnerData())?.let {
                filters.postValue(it)
            }.logIfNull("handleDivisionChangeEvent(): newFilters null")
        }
        return organizationsResult
    }

    /**
     * Waits for `awaitFiltersUseCase` before reading the filters, and returns its failure
     * unchanged. The stored selected division decides which spinner position starts selected.
     */
    internal suspend fun handleFetchEvent(filtersParams: NewspaperFilterParams?): SResult<*> {
        if (filters.value != null) return anySuccess()
        val result = awaitFiltersUseCase.invoke()
        if (result !is SResult.Success) return result
        val selectedDivisionId = getSelectedDivisionUseCase.invoke()
        val filtersResult = getFiltersUseCase.invoke()
        if (filtersResult is SResult.Success) {
            val data = filtersResult.data
            val selectedDivision = data.divisions.find { it.divisionId == selectedDivisionId }
            // If no division has the stored id, `selectedDivision` is null and `indexOf` returns
            // -1.
            val selectedDivisionPos = data.divisions.indexOf(selectedDivision)
            val filtersUi = NewspaperFiltersUi(
                divisions = data.divisions.buildAsSpinnerData(),
                // Keep organizations of the selected division and the default item
                organizations = data.organizations
                    .filter { it.divisionId == (selectedDivision?.divisionId ?: "") || it.id == "defaultFilterItemId" }
                    .buildAsSpinnerData(),
                rubrics = data.rubrics.buildAsSpinnerData(),
                contentTypes = data.contentTypes.buildAsSpinnerData(),
                tags = data.tags
            )
            filtersUi.divisions.selectedItemPosition = selectedDivisionPos
            // Tags listed in the incoming params are selected and all others are deselected.
            // Without params, each tag keeps the selection state it was loaded with.
            if (filtersParams != null) {
                val tagsSet = filtersParams.tags?.toSet() ?: setOf()
                filtersUi.tags.forEach {
                    it.isSelected.set(tagsSet.contains(it.id))
                }
            }
            filters.postValue(filtersUi)
        }
        // Returns the await result when the filters loaded, otherwise the filters failure.
        return if (filtersResult is SResult.Success) result else filtersResult
    }
}
