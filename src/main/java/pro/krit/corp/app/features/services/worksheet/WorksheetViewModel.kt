/*
 * Gives BaseServiceViewModel the worksheet screen's service type and its result stream, which is
 * typed as SResult of any payload.
 */
package pro.krit.corp.app.features.services.worksheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.features.services.base.BaseServiceViewModel
import pro.krit.corp.models.remote.resource.services.ServiceType

class WorksheetViewModel : BaseServiceViewModel() {

    override val serviceType: ServiceType get() = ServiceType.OTHER

    /**
     * The liveData builder runs its block only while the LiveData has an active observer. It runs
     * on the IO dispatcher, with superVisorJob as the job element of its context.
     */
    override val resultLiveData: LiveData<SResult<*>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
    }
}
