/*
 * Exposes a MutableLiveData as a plain function so spinner data can be handed on; postValue queues
 * the value for the main thread, so callers may run off it.
 */
package pro.krit.corp.app.bus_schedule.ui

import androidx.lifecycle.MutableLiveData
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.bus_schedules.BusUserEnterpriseUi

class BusSchedulesViewModelEnterpriseSpinnerPostValue(
    private val receiver: MutableLiveData<SpinnerDataUi<BusUserEnterpriseUi>>
) : (SpinnerDataUi<BusUserEnterpriseUi>) -> Unit {
    override fun invoke(p1: SpinnerDataUi<BusUserEnterpriseUi>) {
        return receiver.postValue(p1)
    }

}
