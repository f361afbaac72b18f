/*
 * Builds the navigation action that opens the documents list dialog. It packs the document array
 * and the type name into a Bundle under the same keys DocumentsListViewModel reads from its
 * SavedStateHandle. Because both the constructor and the data class are private, the companion
 * factory is the only way to create it.
 */
package pro.krit.corp.app.features.lk.instructions

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class UserInstructionsFragmentDirections private constructor() {
  private data class ShowDocumentsListDialogFragment(
    val documentsArray: Array<InstructionsDocumentItemUi>,
    val documentType: String
  ) : NavDirections {
    override val actionId: Int = R.id.showDocumentsListDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the ones the dialog's view model reads, or it gets an empty list
        // and the WORKER default.
        result.putParcelableArray("documents_array", this.documentsArray)
        result.putString("document_type", this.documentType)
        return result
      }

    /**
     * The generated data class equality compares arrays by reference, so equality is redefined to
     * compare array elements.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowDocumentsListDialogFragment) return false

      if (!documentsArray.contentEquals(other.documentsArray)) return false
      if (documentType != other.documentType) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines the content-based array hash with the type hash using the usual multiplier of 31,
      // consistent with equals.
      var result = documentsArray.contentHashCode()
      result = 31 * result + documentType.hashCode()
      return result
    }
  }

  companion object {
    fun showDocumentsListDialogFragment(documentsArray: Array<InstructionsDocumentItemUi>,
        documentType: String): NavDirections =
        ShowDocumentsListDialogFragment(documentsArray, documentType)
  }
}
