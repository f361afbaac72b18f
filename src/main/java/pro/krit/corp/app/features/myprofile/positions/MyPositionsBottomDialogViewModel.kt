/*
 * Loads the user's profile when resultLiveData gets an observer, turns its positions into list
 * items, flags the one whose id equals currentPositionId, and publishes them on positions. It
 * emits a loading state first and then the use case's result. Clicking an item that is already
 * current shows a toast and closes. Any other item has its id saved, the position cache updated,
 * and then closes. currentPositionId must be set before the first observation, because the flag is
 * computed inside the builder.
 */
package pro.krit.corp.app.features.myprofile.positions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.myprofile.IUpdateUserPositionCacheUseCase
import pro.krit.corp.models.ui.EmployerPositionModelUI
import pro.krit.corp.models.ui.MyProfileUI

class MyPositionsBottomDialogViewModel : SharedSavedStateViewModel() {

    private val getMyProfileUseCase: IGetMyProfileUseCase by immutableInstance()
    private val updateUserPositionCacheUseCase: IUpdateUserPositionCacheUseCase by immutableInstance()

    val positions = MutableLiveData<List<EmployerPositionModelUI>>()

    var currentPositionId: String = ""

    override val resultLiveData: LiveData<SResult<Any>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(loadingResult())

            val result = getMyProfileUseCase(false)

            if (result is SResult.Success) {
                val data = result.data as MyProfileUI
                // postValue is required here because this code runs off the main thread.
                positions.postValue(data.positions.map {
                    EmployerPositionModelUI(
                        it.id,
                        it.kskCode,
                        it.organisation,
                        it.position,
                        it.position,
                        it.tabNum,
                        it.id == currentPositionId,
                        it.kskCode
                    )
                })
            }

            // The result is emitted whether or not it succeeded, so observers also receive
            // failures.
            emit(result)

        }

    fun onItemClicked(item: EmployerPositionModelUI) {
        launchUITryCatch {
            if (currentPositionId == item.id) {
                supportLiveData.value = toastResult(R.string.selected_current_position)
                navigationLiveData.value = SResult.NavigateResult.NavigateBack()
                return@launchUITryCatch
            }

            // The selected id is stored in the shared saved state under this key before the dialog
            // closes.
            addToSavedState("KEY_SELECTED_POSITION", item.id)
            // The cache update comes before the back navigation is set.
            updateUserPositionCacheUseCase(item)
            navigationLiveData.value = SResult.NavigateResult.NavigateBack()
        }
    }


}
