/*
 * Declares the events this screen can raise; FetchEvent is the only one.
 */
package pro.krit.corp.app.features.my_division

import com.solrevik.sresult.data.dto.ISEvent

sealed class MyDivisionEvent: ISEvent {
    object FetchEvent: MyDivisionEvent()
}
