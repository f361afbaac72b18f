/*
 * Builds the navigation action that opens the documents list dialog. The companion factory wraps a
 * document item array and a type string in a private NavDirections. Its argument Bundle is rebuilt
 * on every read of arguments, and the outer class cannot be instantiated.
 */
package pro.krit.corp.app.features.lk.csot.for_rss

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import pro.krit.corp.app.R
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class CsotForRssFragmentDirections private constructor() {
  private data class ShowDocumentsListDialogFragment(
    public val documentsArray: Array<InstructionsDocumentItemUi>,
    public val documentType: String,
  ) : NavDirections {
    override val actionId: Int = R.id.showDocumentsListDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The typed array is cast to Array<Parcelable> because putParcelableArray needs that type,
        // so the items must be Parcelable for the cast to succeed at runtime.
        result.putParcelableArray("documents_array", this.documentsArray as Array<Parcelable>)
        result.putString("document_type", this.documentType)
        return result
      }
  }

  companion object {
    public fun showDocumentsListDialogFragment(documentsArray: Array<InstructionsDocumentItemUi>,
        documentType: String):
        NavDirections = ShowDocumentsListDialogFragment(documentsArray, documentType)
  }
}
