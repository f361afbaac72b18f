/*
 * Loads the employees of one position and opens a contact's detail screen. A fetch event must
 * carry the position id String as its params. On success, the list goes to employers with the
 * count marked on its first item. Any other result leaves employers unchanged. A click looks up
 * the row by index in that list and sets a navigation built from
 * PositionContactsFragmentDirections.
 */
package pro.krit.corp.app.features.contacts.position

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.employee.IGetPositionEmployeeUseCase
import pro.krit.corp.models.ui.EmployerContactUI

class PositionContactsViewModel : BaseViewModel() {

    private var isNeedContactResult = false

    fun setIsNeedContactResult(isNeedContactResult: Boolean) {
        this.isNeedContactResult = isNeedContactResult
    }

    private val getPositionEmployeeUseCase: IGetPositionEmployeeUseCase by immutableInstance()
    val employers = MutableLiveData<List<EmployerContactUI>>()

    // Loads the employees of the requested position; the first one carries the total count
    override val resultLiveData: LiveData<SResult<Any>> = onEvent<SEvent.FetchWith> { event ->
        val result = getPositionEmployeeUseCase(event.params as String)
        if (result is SResult.Success) {
            val data = result.data!!
            // For three employees, only the first gets totalCount 3 and needToShowTotal true. An
            // empty list is posted unchanged.
            data.firstOrNull()?.apply {
                totalCount = data.size
                needToShowTotal = true
            }
            employers.postValue(data)
        }
    }

    fun onEmployerClick(item: EmployerContactUI, position: Int) {
        // If no list has been loaded yet, or the position is out of range, the click neither logs
        // nor navigates.
        employers.value
            ?.getOrNull(position)
            ?.apply {
                logFirebaseEvent("cor_contacts_person_open")
                val context1Direction = PositionContactsFragmentDirections
                    .showContactDetailedFragment(positionId)

                // Assigning value directly requires the main thread, unlike the postValue used for
                // employers.
                navigationLiveData.value = context1Direction.navigateToResult(context1Direction)
            }
    }
}
