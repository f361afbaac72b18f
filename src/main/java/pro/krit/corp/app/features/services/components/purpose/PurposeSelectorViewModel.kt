/*
 * Loads purposes on request and exposes them as a stream of loading and final results and as a
 * property list. Each Fetch event from eventLiveData triggers a loading emission, a use-case call
 * and then its result, and only a success also fills properties.
 */
package pro.krit.corp.app.features.services.components.purpose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pro.krit.corp.app.features.services.components.base.IPropertiesViewModel
import pro.krit.corp.domain.services.IGetPurposesUseCase
import pro.krit.corp.models.ui.IPropertyUI
import pro.krit.corp.models.ui.PurposeUI

class PurposeSelectorViewModel : BaseViewModel(), IPropertiesViewModel {

    override val properties = MutableLiveData<List<IPropertyUI>>()
    private val getPurposesUseCase by immutableInstance<IGetPurposesUseCase>()

    /**
     * The block runs on Dispatchers.IO and, as a liveData builder, collects events only while
     * resultLiveData is observed.
     */
    override val resultLiveData = liveData<SResult<List<PurposeUI>>>(
            viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {

        val eventDelay = 0L

        this@PurposeSelectorViewModel.eventLiveData.asFlow().collect { nextEvent ->

            if (nextEvent is SEvent.Fetch) {
                try {
                    if (eventDelay > 0) {
                        delay(eventDelay)
                    }
                    emit(loadingResult())
                    val result = this@PurposeSelectorViewModel.getPurposesUseCase.invoke()
                    if (result is SResult.Success) {
                        // postValue is used because this runs off the main thread.
                        properties.postValue(result.data)
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so stopping the block ends collection, while any
                    // other failure is only logged and leaves the loading result as the last
                    // value.
                    if (e is CancellationException) throw e
                    loggE(e, "There is an exception in $this")
                }
            }

        }
    }
}
