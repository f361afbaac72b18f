/*
 * Defines a sealed ISEvent family whose only subtype carries a list of InstructionsDocumentItemUi
 * entries to its consumers.
 */
package pro.krit.corp.app.features.lk.instructions.contracts

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

sealed class UserInstructionsContract : ISEvent {
  data class ShowDocumentsListFragmentDialogEvent(val list: List<InstructionsDocumentItemUi>) : UserInstructionsContract()

}
