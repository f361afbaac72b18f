/*
 * Declares a sealed, closed set of singleton auth events usable wherever an ISEvent is expected.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.sresult.data.dto.ISEvent

sealed class AuthEvent: ISEvent {

    object LoginEvent : AuthEvent()

    object FetchEvent : AuthEvent()
}
