/*
 * Declares the events the phones screen can send; FetchPhones carries the PhonesType it applies
 * to.
 */
package pro.krit.corp.app.features.main.ask.phones

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.ask_question.PhonesType

sealed class PhonesContract : ISEvent {
    data class FetchPhones(val type : PhonesType) : PhonesContract()
}
