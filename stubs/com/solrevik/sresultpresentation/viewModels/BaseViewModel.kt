// Stand-in for com.solrevik.sresultpresentation (library not served): view model that takes events.
package com.solrevik.sresultpresentation.viewModels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solrevik.sresult.data.dto.ISEvent

/** A view model that receives the screen's events through [eventLiveData]. */
open class BaseViewModel : BaseContextViewModel() {

    /** Events sent by the screen ([processEvent]); view models collect them (asFlow/observe). */
    val eventLiveData: MutableLiveData<ISEvent> = EventLiveData()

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

/**
 * Live data of events: an event goes to the observers there when it is sent, or, with none there, to the first that
 * comes. An observer that comes after all that got it have gone (a view model's `liveData {}` collector, stopped while
 * its screen was away and started again when the screen comes back) does not get it again, so a screen's event (a
 * tap that opened another screen) is not acted on twice.
 */
private class EventLiveData<T> : MutableLiveData<T>() {
    private var sent = 0
    private var handed = -1
    private val wrappers = HashMap<Observer<*>, Once>()

    private inner class Once(val observer: Observer<in T>) : Observer<T> {
        var received = -1
        private val stale = if (handed == sent && wrappers.values.none { it.received == sent }) sent else -1

        override fun onChanged(value: T) {
            if (sent == stale) return
            received = sent
            handed = sent
            observer.onChanged(value)
        }
    }

    override fun setValue(value: T) {
        sent++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(owner, wrap(observer))

    override fun observeForever(observer: Observer<in T>) = super.observeForever(wrap(observer))

    override fun removeObserver(observer: Observer<in T>) {
        val once: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.removeIf { it === observer }
        super.removeObserver(once)
    }

    private fun wrap(observer: Observer<in T>) = wrappers.getOrPut(observer) { Once(observer) }
}
