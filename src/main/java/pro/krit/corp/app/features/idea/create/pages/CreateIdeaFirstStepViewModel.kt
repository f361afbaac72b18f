/*
 * Drives the first page of the idea-creation flow, where the user picks a place, an offer kind and
 * an activity line. A fetch event loads the two spinner lists and a default place, preselecting
 * entries from the idea passed in the fragment arguments. Place, selections and spinner positions
 * live in saved state, so they survive process recreation. Spinner listeners and the place dialog
 * update that state, and buttonEnabled re-runs isPageValid whenever any of it changes.
 */
package pro.krit.corp.app.features.idea.create.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.features.idea.base.IBaseCreateFabricIdeaViewModel
import pro.krit.corp.app.features.idea.create.CreateFabricIdeaFragmentArgs
import pro.krit.corp.app.features.idea.create.CreateFabricIdeaFragmentDirections
import pro.krit.corp.domain.idea.IGetFabricIdeaActivityLinesUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.idea.ActivityLinesUI
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen
import pro.krit.corp.models.ui.idea.OfferKindUI
import pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener
import pro.krit.corp.presentation.spinner.buildAsSpinnerData

class CreateIdeaFirstStepViewModel(
  private val getFabricIdeaActivityLinesUseCase: IGetFabricIdeaActivityLinesUseCase,
  private val getFabricIdeaOfferKindUseCase: IGetFabricIdeaOfferKindUseCase,
  private val getMyUserDefaultOrganizationNameUseCase: IGetMyUserDefaultOrganizationNameUseCase,
  private val stringResources: IStringResources
) : SharedSavedStateViewModel(), IBaseCreateFabricIdeaViewModel {

  private var currentIdea: FabricIdeaUI? = null

  val sharedPlace: MutableLiveData<SelectedPlaceInfo> by lazy {
    getLiveSavedState("KEY_SELECTED_TERRITORY")
  }

  /**
   * A place counts as valid only when its division id is positive; a null place or division maps
   * to 0, giving false.
   */
  val isSelectedPlaceValid: LiveData<Boolean> by lazy {
    sharedPlace.map { placeInfo ->
      (placeInfo?.division?.id ?: 0) > 0
    }
  }

  val placeText: LiveData<String> by lazy {
    sharedPlace.map { placeInfo ->
      stringResources.fabricIdeaPlaceOfIntroduction(placeInfo?.getOrgChain()?.filterNotNull())
    }
  }

  val typeItems: MutableLiveData<SpinnerDataUi<OfferKindUI>> = MutableLiveData()
  val directionItems: MutableLiveData<SpinnerDataUi<ActivityLinesUI>> = MutableLiveData()

  val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * Position DEFAULT_SPINNER_POSITION (-1) means nothing is chosen, and isPageValid rejects it.
   */
  private val selectedTypePos: MutableLiveData<Int> = getLiveSavedState(KEY_SELECTED_TYPE_POS, DEFAULT_SPINNER_POSITION)
  private val _selectedType = getLiveSavedState<OfferKindUI>(KEY_SELECTED_TYPE)
  val selectedType: LiveData<OfferKindUI> = _selectedType

  private val selectedDirectionPos: MutableLiveData<Int> = getLiveSavedState(KEY_SELECTED_DIRECTION_POS, DEFAULT_SPINNER_POSITION)
  private val _selectedDirection = getLiveSavedState<ActivityLinesUI>(KEY_SELECTED_DIRECTION)
  val selectedDirection: LiveData<ActivityLinesUI> = _selectedDirection

  /**
   * The nested switchMap chain re-evaluates validity on each emission of the four sources. Inner
   * sources are only observed after every outer one has emitted, so placeText must produce a value
   * first. Observing the chain also keeps the derived place LiveData current for isPageValid to
   * read.
   */
  override val buttonEnabled: LiveData<Boolean> by lazy {
    placeText.switchMap {
      isSelectedPlaceValid.switchMap {
        selectedTypePos.switchMap {
          selectedDirectionPos.map {
            isPageValid()
          }
        }
      }
    }
  }

  // Loads offer kinds, activity lines and the default organization in parallel on each fetch event
  override val resultLiveData: LiveData<SResult<Any>> by lazy {
    // Only FetchWith events are handled; other events are skipped.
    liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      eventLiveData.asFlow().collect { event ->
        val fetchEvent = event as? SEvent.FetchWith ?: return@collect
        try {
          withContext(Dispatchers.Main) {
            isLoading.postValue(true)

            // If params is not CreateFabricIdeaFragmentArgs, the cast throws, and the catch below
            // logs it and clears the loading flag.
            val idea = (fetchEvent.params as CreateFabricIdeaFragmentArgs).fabricIdea
            val setupOfferKindsJob = launch { setupOfferKinds(idea) }
            val setupActivityLinesJob = launch { setupActivityLines(idea) }
            val setupDefaultOrganizationJob = launch { setupDefaultOrganization(idea) }

            // All three jobs are joined before currentIdea is set and loading ends, so the place
            // dialog only receives the idea once setup has finished.
            setupOfferKindsJob.join()
            setupActivityLinesJob.join()
            setupDefaultOrganizationJob.join()

            currentIdea = idea

            isLoading.postValue(false)
          }
        } catch (e: Throwable) {
          loggE(e, "There is an exception in $this")
          isLoading.postValue(false)
        }
      }
    }
  }

  /**
   * A position outside the list gives a null selection through getOrNull. The selected item is
   * stored together with its position.
   */
  val typeItemsChangeListener = IOnSpinnerPositionListener { pos ->
    _selectedType.value = typeItems.value?.items?.getOrNull(pos)
    selectedTypePos.value = pos
  }

  val selectedDirectionChangeListener = IOnSpinnerPositionListener { pos ->
    _selectedDirection.value = directionItems.value?.items?.getOrNull(pos)
    selectedDirectionPos.value = pos
  }

  override val layoutResId: Int get() = pro.krit.corp.app.R.layout.page_create_fabric_idea_1

  override fun isPageValid(showError: Boolean): Boolean {
    // isPageValid requires a non-blank place text, a valid division, and a non-default position in
    // both spinners.
    val placeNotBlank = placeText.value.isNullOrBlank().not()
    val placeIsValid = isSelectedPlaceValid.value.orFalse()
    val interestIsNotDefault = selectedTypePos.value != DEFAULT_SPINNER_POSITION
    val typeIsNotDefault = selectedDirectionPos.value != DEFAULT_SPINNER_POSITION
    return placeNotBlank && interestIsNotDefault && typeIsNotDefault && placeIsValid
  }

  fun onSelectPlaceClick() {
    val dir = CreateFabricIdeaFragmentDirections.showSelectIdeaPlaceBottomDialogFragment(
      IdeaTerritoryScreen.CREATE_NEW_IDEA, currentIdea
    )
    // currentIdea is still null if this runs before the fetch completes.
    navigationLiveData.value = dir.navigateToResult(dir)
  }


  private suspend fun setupOfferKinds(idea: FabricIdeaUI?): SResult<List<OfferKindUI>> {
    val result = withContext(Dispatchers.IO) {
      getFabricIdeaOfferKindUseCase()
    }
    if (result is SResult.Success) {
      val offerKinds = result.data
      // With offer kind ids [3, 5, 7] and idea.offerKindID 5, defaultPos is 1. With id 9,
      // indexOfFirst returns -1, which equals DEFAULT_SPINNER_POSITION, so nothing is preselected.
      val defaultPos: Int = if (idea != null) {
        offerKinds.indexOfFirst { it.id == idea.offerKindID }
      } else {
        DEFAULT_SPINNER_POSITION
      }
      val spinnerData = offerKinds.buildAsSpinnerData(defaultPos)
      // A selection already restored from saved state is kept, but the position is always
      // overwritten with defaultPos below.
      if (_selectedType.value == null) {
        _selectedType.value = spinnerData.items.getOrNull(defaultPos)
      }
      typeItems.value = spinnerData
      selectedTypePos.value = defaultPos
    }
    // A failed result leaves the spinner data and the selection unchanged.
    return result
  }

  private suspend fun setupActivityLines(idea: FabricIdeaUI?): SResult<List<ActivityLinesUI>> {
    val result = withContext(Dispatchers.IO) {
      getFabricIdeaActivityLinesUseCase()
    }
    if (result is SResult.Success) {
      val activityTypes = result.data
      val defaultPos = if (idea != null) {
        // Only the idea's first activity line is matched. An idea with no lines compares against
        // null and yields -1.
        activityTypes.indexOfFirst { it.id == idea.activityLines.firstOrNull()?.id }
      } else {
        DEFAULT_SPINNER_POSITION
      }
      val activityLines = activityTypes.buildAsSpinnerData(defaultPos)
      if (_selectedDirection.value == null) {
        _selectedDirection.value = activityLines.items.getOrNull(defaultPos)
      }

      directionItems.value = activityLines
      selectedDirectionPos.value = defaultPos
    }
    return result
  }

  /**
   * Does nothing when a place already exists, for example one restored from saved state or chosen
   * in the dialog.
   */
  private suspend fun setupDefaultOrganization(idea: FabricIdeaUI?) = doOnDefault {
    if (sharedPlace.value != null) return@doOnDefault
    val result = getMyUserDefaultOrganizationNameUseCase(IdeaTerritoryScreen.CREATE_NEW_IDEA, idea)
    if (result is SResult.Success) {
      val info = result.data
      try {
        // If building SelectedPlaceInfo throws IllegalArgumentException, the error is logged and
        // the place stays unset, so the page stays invalid.
        sharedPlace.postValue(SelectedPlaceInfo(info))
      } catch (e: IllegalArgumentException) {
        loggE(e)
      }
    }
  }

  /**
   * The string keys name saved-state entries and must stay stable for restored state to be found.
   */
  companion object {
    private const val KEY_SELECTED_TYPE_POS = "key_selected_type_pos"
    private const val KEY_SELECTED_TYPE = "key_selected_type"
    private const val KEY_SELECTED_DIRECTION_POS = "key_selected_direction_pos"
    private const val KEY_SELECTED_DIRECTION = "key_selected_direction"
    const val DEFAULT_SPINNER_POSITION = -1
  }
}
