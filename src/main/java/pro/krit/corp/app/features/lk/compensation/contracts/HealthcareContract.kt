/*
 * Events the healthcare screen can raise, each naming a screen or dialog to open.
 */
package pro.krit.corp.app.features.lk.compensation.contracts

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

sealed class HealthcareContract : ISEvent {
    object ShowContactsDmsFragmentEvent: HealthcareContract()
    object ShowHowToGetPolicyFragmentEvent : HealthcareContract()
    /**
     * Carries the document items for the list dialog to show.
     */
    data class ShowDocumentsListFragmentDialogEvent(val list: List<InstructionsDocumentItemUi>) : HealthcareContract()
    object ShowCallDmsFragmentEvent: HealthcareContract()
}
