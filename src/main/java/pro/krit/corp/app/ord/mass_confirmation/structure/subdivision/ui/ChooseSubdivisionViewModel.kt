/*
 * Loads one subdivision by the id and level from the navigation arguments, shows its organizations
 * as checkable rows, and submits the checked ones. Observing resultLiveData runs the load on IO,
 * stores the root and posts the model to _subdivision. A switchMap then turns that model into
 * subdivisions on Default through the mapper. onClearLevel and onChooseSubdivision read these
 * results, so they depend on a load that has finished.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.logg
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IGetSelectedSubdivisionByIdUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.ISelectSubdivisionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.IEmployeeOrganizationUiMapper
import pro.krit.corp.presentation.extensions.trigger

class ChooseSubdivisionViewModel(savedState: SavedStateHandle) : BaseViewModel() {

    /**
     * Level and id are read once here and passed unchanged to every load.
     */
    private val args = ChooseSubdivisionFragmentArgs.fromSavedStateHandle(savedState)
    private val currentLevel = args.level
    private val currentId = args.currentId

    private val getSelectedSubdivisionByIdUseCase: IGetSelectedSubdivisionByIdUseCase by immutableInstance()
    private val selectSubdivisionUseCase: ISelectSubdivisionUseCase by immutableInstance()
    internal val organizationUiMapper: IEmployeeOrganizationUiMapper by immutableInstance()

    /**
     * Holds the loaded model; it feeds the mapping and the id lookup in onChooseSubdivision.
     */
    private val _subdivision = MutableLiveData<SubdivisionModel>()

    // слушаем найденное по id подразделение
    override val resultLiveData: LiveData<*> = liveData<SResult<SubdivisionModel>>(
        viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
    ) {
        // Loading is emitted before the use case call, so observers can show progress while it
        // runs.
        emit(loadingResult())
        val result = getSelectedSubdivisionByIdUseCase.invoke(currentId, currentLevel)

        // получаем подразделение
        if (result is SResult.Success) {
            // The root is kept as the parent that onChooseSubdivision submits.
            currentSubdivision = result.data.root
            // передаем его на отслеживание
            _subdivision.postValue(result.data)

        }
        // An empty result is only logged; it is still emitted below like any other result.
        if (result is SResult.Empty) {
            logg("could not find division with id '$currentId'!")
        }
        emit(result)
    }

    /**
     * Each model posted to _subdivision is mapped again, and the switchMap drops the mapping for
     * the previous model.
     */
    val subdivisions: MutableLiveData<List<DivisionUI>> = _subdivision.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.Default + superVisorJob) {
            emit(organizationUiMapper.convert(it))
        }
    } as MutableLiveData<List<DivisionUI>>

    private var currentSubdivision: EmployeeOrganizationModel? = null

    fun onClearLevel() {
        launchUITryCatch {
            subdivisions.value?.let { divisions ->
                divisions.forEach {
                    // Flags are reset on the existing rows rather than on a new list, so the
                    // trigger call below re-notifies observers.
                    it.checked.set(false)
                }
                subdivisions.trigger()
            }
        }
    }

    fun onChooseSubdivision() {
        // Example: rows A checked and B unchecked give children = [organization A]; a checked row
        // whose id matches no organization is dropped.
        launchUITryCatch {
            // собираю все, выбранные чекбоксы
            val children = subdivisions.value?.mapNotNull { divisionUI ->
                val division = _subdivision.value?.organizations?.firstOrNull { it.id == divisionUI.id }
                // беру только те подразделения, где выбраны чекбоксы
                if (divisionUI.checked.get()) division
                else null
            }
            // Without a stored root, nothing is submitted.
            val parent = currentSubdivision ?: return@launchUITryCatch
            // On success the navigate-back result is emitted; any other result is shown as it came
            // back.
            supportLiveData.value = selectSubdivisionUseCase.invoke(parent, children).let { result2 ->
                if (result2 is SResult.Success) navigateBackResult() else result2
            }
        }
    }

}
