/*
 * Turns fetch events into a loading-then-result stream of places. Each FetchPlacesEvent on
 * eventLiveData loads places of its type on the IO dispatcher, posts a tabel-number-filtered list
 * to properties and flags empty results through supportLiveData, while other events are ignored.
 */
package pro.krit.corp.app.features.services.components.place

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.features.services.components.base.IPropertiesViewModel
import pro.krit.corp.domain.services.IGetPlacesByTypeUseCase
import pro.krit.corp.models.ui.IPropertyUI
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.models.ui.PlaceUI

class PlaceSelectorViewModel: BaseViewModel(), IPropertiesViewModel {
    override val properties = MutableLiveData<List<IPropertyUI>>()
    private val getPlacesByTypeUseCase by immutableInstance<IGetPlacesByTypeUseCase>()
    override val resultLiveData: LiveData<SResult<List<IPropertyUI>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Events are collected one at a time, so a new fetch waits until the previous one
            // finishes.
            eventLiveData.asFlow().collect { event ->
                val fetchEvent = event as? FetchPlacesEvent ?: return@collect
                try {
                    emit(loadingResult())
                    val result = getPlacesByTypeUseCase(fetchEvent.placeType)
                    if (result is SResult.Success) {
                        // Only properties receives the filtered list; resultLiveData still gets
                        // the unfiltered result.
                        properties.postValue(result.data.filterByTabelNumber(fetchEvent.tableNumber))
                    }
                    // An Empty result still reaches resultLiveData below, so observers get both
                    // signals.
                    if (result is SResult.Empty) {
                        supportLiveData.postValue(errorResult())
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // A failure is only logged and nothing is emitted, so resultLiveData keeps the
                    // loading value.
                    loggE(e, "There is an exception in $this")
                }
            }
        }

    private fun List<PlaceUI>.filterByTabelNumber(tabelNumber: String): List<PlaceUI> {
        // An empty tabel number returns the list unchanged instead of filtering it.
        if (tabelNumber.isEmpty()) return this
        return filter { it.tabelNumbers.contains(tabelNumber) }
    }

    data class FetchPlacesEvent(val placeType: PlaceType, val tableNumber: String): ISEvent
}
