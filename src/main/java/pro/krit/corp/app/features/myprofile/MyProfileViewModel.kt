/*
 * Backs the user's own profile screen. Each Fetch event loads the profile through the use case,
 * posts it to myProfile and seeds the selected position id in saved state. The photo, initials,
 * name, positions and selected-position fields are LiveData chains derived from myProfile, so they
 * update after each successful load. The click handlers and logOutUser post navigation or result
 * objects to the inherited LiveData streams.
 */
package pro.krit.corp.app.features.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.analytics.Analytics
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logg
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.extentions.mapSkipNulls
import pro.krit.corp.domain.auth.IUnAuthUserUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.ui.MyProfileUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.providers.navigation.IForegroundActivityProvider
import pro.krit.corp.providers.preference.IAuthPreference

class MyProfileViewModel: SharedSavedStateViewModel() {

    private val analytics: Analytics by immutableInstance()
    internal val getMyProfileUseCase: IGetMyProfileUseCase by immutableInstance()
    internal val unAuthUserUseCase: IUnAuthUserUseCase by immutableInstance()

    internal val authPreference: IAuthPreference by immutableInstance()

    /**
     * Recomputed whenever the positions list or the saved position id changes. It looks the saved
     * id up in the current list, so an id that no position matches yields no position rather than
     * a stale one.
     */
    private val selectedPosition: LiveData<PositionDataUI> by lazy {
        positions.switchMap { positionDataUIList ->
            getLiveSavedState<String>(KEY_SELECTED_POSITION).mapSkipNulls { id ->
                positionDataUIList.find {
                    it.id == id
                }
            }
        }
    }

    val myProfile = MutableLiveData<MyProfileUI>()
    val myProfilePhoto by lazy { myProfile.mapSkipNulls { it.photo } }
    val myProfileInitials by lazy { myProfile.mapSkipNulls { it.initials } }

    /**
     * Joins last, first and middle name with single spaces, so an empty middle name still leaves a
     * trailing space. Only when all three parts are blank is the joined text all spaces, and then
     * the "name unspecified" string resource is shown instead.
     */
    val user by lazy {
        myProfile.map {
            "${it.lastName} ${it.firstName} ${it.middleName}".let { name ->
                if(name.isNotBlank()) name else context.getString(R.string.name_unspecified)
            }
        }
    }

    val positions by lazy { myProfile.map { it.positions } }
    /**
     * True only for two or more positions, so a profile with exactly one position hides the
     * button.
     */
    val showAnotherPositionsButton: LiveData<Boolean> by lazy { positions.mapSkipNulls{ it.size > 1 } }

    val positionStr: LiveData<String> by lazy { selectedPosition.mapSkipNulls { it?.position } }
    val tabelNumber: LiveData<String> by lazy { selectedPosition.mapSkipNulls { it?.tabNum } }

    init {
        logFirebaseEvent("cor_profile_open")
    }
    /**
     * Collects events for as long as this LiveData is active. Each Fetch emits a loading result,
     * then calls the use case. On success, myProfile is posted and the default position is seeded
     * before the result is emitted. An exception is only logged: no result is emitted and later
     * events are still handled.
     */
    override val resultLiveData: LiveData<SResult<MyProfileUI>> by lazy {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                // only fetch events reload the profile
                if (event !is SEvent.Fetch) return@collect
                try {
                    emit(loadingResult())
                    val result = getMyProfileUseCase(false)
                    if(result is SResult.Success) {
                        myProfile.postValue(result.data)
                        initProfilePositions(result.data)
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * On success, the saved position id is removed so the next login picks its default again. The
     * foreground activity's ViewModelStore is also cleared before navigating to auth. Any
     * non-success result is posted unchanged so the screen can show it.
     */
    fun logOutUser() {
        launchUITryCatch {
            supportLiveData.postValue(loadingResult())
            val result = withContext(Dispatchers.IO) {
                unAuthUserUseCase()
            }
            when(result){
                is SResult.Success -> {
                    removeFromSavedState(KEY_SELECTED_POSITION)
                    instance<IForegroundActivityProvider>().getActivity()?.viewModelStore?.clear()
                    supportLiveData.postValue(
                        navigateToResult(
                            NavigationAuthDirections.showAuthFragment()
                        )
                    )
                }
                else -> {
                    supportLiveData.postValue(result)
                }
            }
        }
    }

    fun onChangePasswordClick(){
        Firebase.logg("cor_passwort_change_add")
        navigationLiveData.value = navigateToResult(MyProfileFragmentDirections.showChangePasswordFragment())
    }

    fun onElectronicCardsClicked(){
        navigationLiveData.value = navigateToResult(MyProfileFragmentDirections.showElectronicCards())
    }

    fun onJobDescriptionsClicked(){
        // Navigation waits until a position has been resolved from the loaded profile.
        if(selectedPosition.value != null){
            val directions = MyProfileFragmentDirections.showJobDescriptionsFragment(null)
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

    fun onAnotherPositionClick() {
        Firebase.logg("cor_posotion_add")
        // The analytics event is logged even when no position is selected yet, in which case
        // nothing is navigated. Otherwise the dialog receives the current position id.
        val id = selectedPosition.value?.id ?: return
        val directions = NavigationAuthDirections.showMyPositionsBottomDialogFragment(id)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Prefers the position whose tabNum equals the stored tubNum and falls back to the first one.
     * The choice is written only when no id is saved yet, so an earlier selection survives later
     * reloads. An empty positions list stores an empty string.
     */
    suspend fun initProfilePositions(profile: MyProfileUI) {
        doOnMain {
            val selectedPosition = profile.positions.find { positionsDataUI ->
                positionsDataUI.tabNum == authPreference.tubNum
            } ?: profile.positions.firstOrNull()

            if (getLiveSavedState<String>(KEY_SELECTED_POSITION).value == null) {
                addToSavedState(KEY_SELECTED_POSITION, selectedPosition?.id ?: "")
            }
        }
    }

    companion object {
        /**
         * Saved-state key under which the selected position id is kept.
         */
        const val KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION"
    }
}
