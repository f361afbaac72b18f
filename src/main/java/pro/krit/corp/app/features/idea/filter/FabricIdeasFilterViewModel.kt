/*
 * Backs an ideas filter screen in which each form field is a lazily built LiveData derived from
 * the active filter, while the chosen territory lives in saved state. Author and place are picked
 * on other screens opened through navigationLiveData. applyFilter reads every field's current
 * value into one IdeaFilterUi and pops back with it under KEY_SELECTED_IDEA_FILTER, and
 * clearAllFilters pops back with null instead.
 */
package pro.krit.corp.app.features.idea.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.common.extensions.navigatePop
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.common.extensions.tryOrNull
import com.solrevik.sresultpresentation.extensions.mutableMap
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.idea.IGetFabricIdeaActivityLinesUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeasStatusesUseCase
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.idea.ActivityLinesUI
import pro.krit.corp.models.ui.idea.IdeaStatusUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen
import pro.krit.corp.models.ui.idea.OfferKindUI
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

class FabricIdeasFilterViewModel : SharedSavedStateViewModel() {

    internal val getFabricIdeaActivityLinesUseCase: IGetFabricIdeaActivityLinesUseCase by immutableInstance()
    internal val getFabricIdeaOfferKindUseCase: IGetFabricIdeaOfferKindUseCase by immutableInstance()
    internal val getFabricIdeasStatusesUseCase: IGetFabricIdeasStatusesUseCase by immutableInstance()

    internal val stringResources: IStringResources by immutableInstance()

    /**
     * Starts as null, so each derived field begins at its empty default: number as an empty string
     * and both flags as false via orFalse.
     */
    private val currentActiveFilter = MutableLiveData<IdeaFilterUi?>(null)

    /**
     * Formats day.month.four-digit year text; applyFilter does not use it and parses the range
     * strings with LocalDate.parse's ISO default instead.
     */
    internal val doubleDatesFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")

    /**
     * Built on first access without synchronization, like the other fields here, and recomputed
     * whenever the active filter changes.
     */
    val datesRange by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.map(DatesRangeMapper(this))
    }

    /**
     * switchMap replaces the source for each new filter value, so offerKinds follows only the
     * latest one; applyFilter reads its selectedItem.
     */
    val offerKinds by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.switchMap(OfferKindsLiveData(this))
    }

    // Selected territory is kept in the saved state so it survives the place picker dialog
    private val selectedTerritory: MutableLiveData<SelectedPlaceInfo?> by lazy(LazyThreadSafetyMode.NONE) {
        getLiveSavedState("KEY_SELECTED_TERRITORY_FILTER")
    }

    val placeText by lazy(LazyThreadSafetyMode.NONE) {
        selectedTerritory.map(PlaceTextMapper(this))
    }

    val activityLines by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.switchMap(ActivityLinesLiveData(this))
    }

    /**
     * A null filter or null number shows as an empty string; applyFilter converts back with
     * toIntOrNull, so empty or non-numeric input such as 12a becomes a null number.
     */
    val number by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.mutableMap { it?.number?.toString() ?: "" }
    }

    val author by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.mutableMap { it?.author }
    }

    val authorFullName by lazy(LazyThreadSafetyMode.NONE) {
        // Follows author rather than the filter directly, so a new author value changes the
        // displayed name too.
        author.map { it?.fullName }
    }

    val status by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.switchMap(FabricIdeasStatusLiveData(this))
    }

    val isRiskTrauma by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.mutableMap { it?.isRiskTrauma.orFalse() }
    }

    val isReadyRealize by lazy(LazyThreadSafetyMode.NONE) {
        currentActiveFilter.mutableMap { it?.isReadyRealize.orFalse() }
    }

    fun onSelectPlaceClick() {
        // The dialog receives IDEAS_FILTER as its screen argument; publishing on
        // navigationLiveData hands the command to the observer.
        val directions = FabricIdeasFilterFragmentDirections.showSelectIdeaPlaceBottomDialogFragment(
            IdeaTerritoryScreen.IDEAS_FILTER
        )
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onAuthorClick() {
        val directions = FabricIdeasFilterFragmentDirections.showFindAuthorFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun applyFilter() {
        // Missing or empty strings become null before parsing, and tryOrNull turns a parse failure
        // into null, so a malformed date drops that bound instead of throwing.
        val startDate = datesRange.value?.periodFromDateUTC
            .takeIfNotEmpty()
            ?.let { tryOrNull { LocalDate.parse(it) } }
        val endDate = datesRange.value?.periodToDateUTC
            .takeIfNotEmpty()
            ?.let { tryOrNull { LocalDate.parse(it) } }
        // Each value is read once here; a map or switchMap field with no active observer holds no
        // value, so its entry falls back to null or false.
        val filters = IdeaFilterUi(
            offerKind = offerKinds.value?.selectedItem,
            selectedTerritory = selectedTerritory.value,
            activityLines = activityLines.value?.selectedItem,
            startDate = startDate,
            endDate = endDate,
            number = number.value?.toIntOrNull(),
            author = author.value,
            status = status.value?.selectedItem,
            isRiskTrauma = isRiskTrauma.value.orFalse(),
            isReadyRealize = isReadyRealize.value.orFalse(),
        )
        navigationLiveData.value = navigatePop(
            mapOf(
                KEY_SELECTED_IDEA_FILTER to filters
            )
        )
    }

    fun clearAllFilters() {
        // The territory sits in saved state rather than in the filter, so it is removed explicitly
        // before the null result tells the caller to drop its filter.
        removeFromSavedState("KEY_SELECTED_TERRITORY_FILTER")
        navigationLiveData.value = navigatePop(
            mapOf(
                KEY_SELECTED_IDEA_FILTER to null
            )
        )
    }

    private val _isMyIdea = MutableLiveData(false)
    /**
     * Exposed read-only; the backing value starts false.
     */
    val isMyIdea: LiveData<Boolean> = _isMyIdea

    companion object {
        const val KEY_SELECTED_IDEA_FILTER = "KEY_SELECTED_IDEA_FILTER"
    }
}
