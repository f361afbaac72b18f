/*
 * Builds the direction that opens the documents-list dialog. The outer class has a private
 * constructor, so the companion factory is the only way to get one. The private data class keeps
 * the document array and type and puts them in a Bundle under fixed keys.
 */
package pro.krit.corp.app.features.lk.csot.for_workers

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class ForWorkersFragmentDirections private constructor() {
  private data class ShowDocumentsListDialogFragment(
    val documentsArray: Array<InstructionsDocumentItemUi>,
    val documentType: String
  ) : NavDirections {
    override val actionId: Int = R.id.showDocumentsListDialogFragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so no caller shares one.
        val result = Bundle()
        result.putParcelableArray("documents_array", this.documentsArray)
        result.putString("document_type", this.documentType)
        return result
      }
  }

  companion object {
    fun showDocumentsListDialogFragment(documentsArray: Array<InstructionsDocumentItemUi>,
        documentType: String): NavDirections = ShowDocumentsListDialogFragment(documentsArray,
        documentType)
  }
}
