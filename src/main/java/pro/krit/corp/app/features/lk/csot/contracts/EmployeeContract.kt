/*
 * Declares an ISEvent that carries instruction document items for a list dialog.
 */
package pro.krit.corp.app.features.lk.csot.contracts

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

sealed class EmployeeContract: ISEvent {

    /**
     * Being a data class, two events with equal lists compare equal.
     */
    data class ShowDocumentsListFragmentDialogEvent (
            val list: List<InstructionsDocumentItemUi>
    ) : EmployeeContract()
}
