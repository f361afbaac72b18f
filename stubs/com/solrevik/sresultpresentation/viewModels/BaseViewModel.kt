// Stand-in for com.solrevik.sresultpresentation (library not served): view model that takes events.
package com.solrevik.sresultpresentation.viewModels

import androidx.lifecycle.MutableLiveData
import com.solrevik.sresult.data.dto.ISEvent

/** A view model that receives the screen's events through [eventLiveData]. */
open class BaseViewModel : BaseContextViewModel() {

    /** Events sent by the screen ([processEvent]); view models collect them (asFlow/observe). */
    val eventLiveData: MutableLiveData<ISEvent> = MutableLiveData()

    /** Sends [event] from the main thread. */
    infix fun processEvent(event: ISEvent) {
        eventLiveData.value = event
    }

    /** The toolbar's back button: goes back unless a screen says otherwise. */
    open fun onBackClicked() {
        navigationLiveData.value = com.solrevik.sresult.data.dto.SResult.NavigateResult.NavigateBack()
    }

    /** Sends [event] from any thread. */
    fun processEventAsync(event: ISEvent) {
        eventLiveData.postValue(event)
    }
}
