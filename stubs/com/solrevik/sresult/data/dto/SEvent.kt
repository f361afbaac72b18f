// Stand-in for com.solrevik.sresult (library not served): events a screen sends to its view model.
package com.solrevik.sresult.data.dto

/** Marker of events handled by view models. */
interface ISEvent

sealed class SEvent : ISEvent {
    object Fetch : SEvent()
    object Refresh : SEvent()
    object Empty : SEvent()
    class FetchWith(val params: Any?) : SEvent() {
        override fun toString() = "FetchWith(params=$params)"
    }
}
