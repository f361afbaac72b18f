/*
 * Drives a screen where the user picks one of their positions and a chain of organizational
 * subdivisions, then confirms the structure. Work runs as coroutines under superVisorJob; status,
 * errors and toasts go to supportLiveData, and every navigation target goes to navigationLiveData.
 * The constructor starts checking the pending confirmation result, and fetchEmployeeInfo waits for
 * that check before it loads positions. The spinner listener stores the chosen index, which the
 * positions mapping reads whenever the list changes. The divisions, parent and empty-division
 * streams all derive from one lazily started divisions source.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.onError
import com.solrevik.sresult.common.extensions.onSuccess
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.mass_confirmation.domain.IClearConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.result.domain.IGetMassConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.GetPositionsError
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IConfirmStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ILoadEmployeeStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IResetStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.LoadStructureError
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUI
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.IEmployeePositionUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.IEmployeeOrganizationUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.IEmployeeOrganizationsUiMapper
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.presentation.extensions.withDefault
import pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener

class ChooseStructureViewModel(savedState: SavedStateHandle) : BaseViewModel() {

    /**
     * Holds the most recent load started by fetchEmployeeInfo; each new call replaces it.
     */
    internal var fetchJob: Job? = null
    /**
     * Joined by fetchEmployeeInfo, so positions never load while the confirmation result is still
     * being checked.
     */
    private var confirmationResultJob: Job? = null
    private val loadEmployeeStructureUseCase: ILoadEmployeeStructureUseCase by immutableInstance()
    private val changeEmployeePositionUseCase: IChangeEmployeePositionUseCase by immutableInstance()
    internal val observeSelectedOrganizationsUseCase: IObserveSelectedOrganizationsStructureUseCase by immutableInstance()
    private val resetStructureUseCase: IResetStructureUseCase by immutableInstance()
    private val clearSubdivisionUseCase: IClearSubdivisionsUseCase by immutableInstance()
    private val confirmStructureUseCase: IConfirmStructureUseCase by immutableInstance()
    private val getConfirmationResultUseCase: IGetMassConfirmationResultUseCase by immutableInstance()
    private val clearConfirmationResultUseCase: IClearConfirmationResultUseCase by immutableInstance()
    private val positionUiMapper: IEmployeePositionUiMapper by immutableInstance()
    internal val organizationsUiMapper: IEmployeeOrganizationsUiMapper by immutableInstance()
    internal val organizationUiMapper: IEmployeeOrganizationUiMapper by immutableInstance()

    /**
     * Read once from the saved state. When it is null, onChooseStructure does nothing and
     * handleConfirmationResult treats the result as a success.
     */
    private val ordInfoParams: OrdInfoParams? = savedState.get("ordInfoParams")
    /**
     * Uses postValue because a failing coroutine may not be on the main thread. It turns any
     * uncaught throwable into an error result, with an empty message when there is none.
     */
    private val defaultExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        supportLiveData.postValue(errorResult(message = throwable.message.orEmpty()))
    }

    private val _positions = MutableLiveData<List<EmployeePosition>>(emptyList())
    /**
     * Each new list is mapped again on Dispatchers.Default. A stored index is kept only if it fits
     * the new list. For example, an index of 3 with 2 positions falls back to 0, and so does a
     * null index.
     */
    val positions: LiveData<SpinnerDataUi<EmployeePositionUI>> = _positions.switchMap { positions ->
        liveData(
            context = viewModelScope.coroutineContext + Dispatchers.Default + superVisorJob
        ) {
            val mappedPositions = positions.map { positionUiMapper.convert(it) }
            val selectedIndex: Int = selectedPositionIndex?.takeIf { value ->
                value < mappedPositions.size
            } ?: 0
            emit(value = SpinnerDataUi(mappedPositions, selectedIndex))
        }
    }

    /**
     * Maps the initial empty list to false, so it turns true only after a non-empty list is
     * stored.
     */
    val canChoosePosition: LiveData<Boolean> = _positions.map { positions ->
        positions.isNotEmpty()
    }.withDefault(false)

    val selectedPosition = MutableLiveData("")
    /**
     * Set by the spinner listener before changePosition runs, then reused by the positions mapping
     * when the list emits again.
     */
    private var selectedPositionIndex: Int? = null

    val onPositionChanged: IOnSpinnerPositionListener = IOnSpinnerPositionListener { pos ->
        selectedPositionIndex = pos
        changePosition(newPos = pos)
    }

    /**
     * LazyThreadSafetyMode.NONE assumes main-thread access. The liveData builder runs the block on
     * Dispatchers.IO only after the first observer arrives, and passes it the builder scope.
     */
    private val _divisions: LiveData<SubdivisionsWithParentModel> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(
            context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
        ) {
            DivisionsSourceBlock(this@ChooseStructureViewModel).invoke(this)
        }
    }

    /**
     * The three derived streams below share this one source, so observing all of them still starts
     * a single divisions load.
     */
    val divisions: LiveData<List<DivisionCardUI>> by lazy(LazyThreadSafetyMode.NONE) {
        _divisions.switchMap(DivisionsLiveDataFactory(this))
    }

    val parent: LiveData<DivisionUI?> by lazy(LazyThreadSafetyMode.NONE) {
        _divisions.switchMap(ParentDivisionLiveDataFactory(this))
    }

    val emptyDivision: LiveData<DivisionUI?> by lazy(LazyThreadSafetyMode.NONE) {
        _divisions.switchMap(EmptyDivisionLiveDataFactory(this))
    }

    /**
     * A null menu when there are no subdivisions. The cast holds because LiveData.map returns a
     * MediatorLiveData, which is a MutableLiveData.
     */
    override val toolbarMenu: MutableLiveData<Int> by lazy(LazyThreadSafetyMode.NONE) {
        _divisions.map { divisions -> if (divisions.subdivisions.isEmpty()) null else R.menu.struct_menu }
            as MutableLiveData<Int>
    }

    /**
     * Starts at construction, so confirmationResultJob exists before fetchEmployeeInfo can join
     * it.
     */
    init {
        handleConfirmationResult()
    }

    fun onPositionClicked() {
        launchUITryCatch {
            // Shows a toast only when no positions are loaded, or when the value is not yet known.
            if (canChoosePosition.value != true) {
                supportLiveData.value = toastResult(messageRes = R.string.no_more_positions)
            }
        }
    }

    /**
     * pos counts levels from 1 within the card, so pos - 1 indexes the card's organizations. When
     * that index is missing, the parent is used. For example, with 2 organizations, pos 2 opens
     * organizations[1], while pos 3 opens the parent at level 3. The screen is left unchanged when
     * there are no divisions or no card at cardPos.
     */
    fun onDivisionClick(division: DivisionUI, cardPos: Int, pos: Int) {
        launchUITryCatch {
            _divisions.value?.let { subs ->
                _divisions.value?.subdivisions?.getOrNull(index = cardPos)?.let { model ->
                    (model.organizations.getOrNull(pos - 1) ?: subs.parent)
                }?.let {
                    ChooseStructureFragmentDirections.chooseSubdivision(
                        currentId = it.id,
                        level = pos
                    )
                }
            }?.apply {
                // The same directions object is passed as both arguments of navigateToResult.
                navigationLiveData.value = navigateToResult(this, this)
            }
        }
    }

    /**
     * Passes the card's division count as pos, so onDivisionClick looks one past the last existing
     * level. It does nothing if the card is absent or has no divisions.
     */
    fun onAddDivisionClick(cardPos: Int) {
        divisions.value?.getOrNull(index = cardPos)?.let {
            it.divisionsUI.lastOrNull()?.let { division ->
                onDivisionClick(division = division, cardPos = cardPos, pos = it.divisionsUI.size)
            }
        }
    }

    /**
     * Navigates with the parent's own id and level, and does nothing while no parent is known.
     */
    fun onParentClick() {
        launchUITryCatch {
            parent.value?.let { parent ->
                ChooseStructureFragmentDirections.chooseSubdivision(currentId = parent.id, level = parent.level)
            }?.apply {
                navigationLiveData.value = navigateToResult(this, this)
            }
        }
    }

    fun onChooseStructure() {
        launchUITryCatch {
            ordInfoParams?.let { params ->
                supportLiveData.value = loadingResult()
                // The confirm result replaces the loading state. Navigation to the confirmation
                // list follows once the call returns, whatever the result.
                supportLiveData.value = confirmStructureUseCase.invoke(params)

                ChooseStructureFragmentDirections.openConfirmationList(params)
                    .apply { navigationLiveData.value = navigateToResult(this, this) }
            }
        }
    }

    fun onResetStructure() {
        launchUITryCatch {
            resetStructureUseCase.invoke()
        }
    }

    /**
     * Ignored when cardPos is outside the current subdivisions.
     */
    fun onClearSubdivision(cardPos: Int) {
        launchUITryCatch {
            _divisions.value?.subdivisions?.getOrNull(index = cardPos)?.let { division ->
                clearSubdivisionUseCase.invoke(division)
            }
        }
    }

    /**
     * With no params, anySuccess() stands in for the result, so the stored result is cleared. An
     * error result sends the user back to the scanned employees instead of clearing it.
     */
    private fun handleConfirmationResult() {
        confirmationResultJob = viewModelScope.launch(
            context = superVisorJob + defaultExceptionHandler
        ) {
            val result = ordInfoParams?.let {
                getConfirmationResultUseCase.invoke(it)
            } ?: anySuccess()
            if (result.isError) {
                ordInfoParams?.let { params ->
                    ChooseStructureFragmentDirections.returnToScannedEmployeesAfterError(params)
                        .apply { navigationLiveData.value = navigateToResult(this, this) }
                }
            } else {
                clearConfirmationResultUseCase.invoke()
            }
        }
    }

    /**
     * Loads only while the positions list is null or empty. The initial empty list lets the first
     * call through, a loaded non-empty list blocks repeat calls, and a loaded empty list lets each
     * call load again.
     */
    fun fetchEmployeeInfo() {
        val positions = _positions.value
        if (!(positions.isNullOrEmpty())) return
        fetchJob = viewModelScope.launch(superVisorJob + defaultExceptionHandler) {
            // the pending confirmation result is handled before the structure is loaded
            confirmationResultJob?.join()
            // Loading is shown only after the join, so it never overlaps the result check's
            // navigation.
            supportLiveData.value = loadingResult()
            val result = loadEmployeeStructureUseCase.invoke()
            if (result is SResult.Success) {
                // Stored only on success; this re-runs the positions mapping and
                // canChoosePosition.
                _positions.value = result.data
            }
            // Every outcome is posted, so success also replaces the loading state. The two known
            // load errors send the user back with a string-resource message, and any other failure
            // is posted unchanged.
            supportLiveData.value = if (result is SResult.AbstractFailure) {
                when (result) {
                    is GetPositionsError -> {
                        navigationLiveData.value = navigateBackResult()
                        errorResult(message = string(R.string.error_load_positions))
                    }
                    is LoadStructureError -> {
                        navigationLiveData.value = navigateBackResult()
                        errorResult(message = string(R.string.error_load_divisions))
                    }
                    else -> result
                }
            } else {
                result
            }
        }
    }

    /**
     * An index outside the loaded list only logs and leaves the loading state untouched. A valid
     * index shows loading, then the change result.
     */
    private fun changePosition(newPos: Int) {
        launchUITryCatch {
            _positions.value?.getOrNull(index = newPos)?.let { position ->
                supportLiveData.value = loadingResult()
                supportLiveData.value = changeEmployeePositionUseCase.invoke(position)
            }.logIfNull("change to non-existent position, ignoring!")
        }
    }
}
