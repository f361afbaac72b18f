/*
 * Builds the navigation directions that lead away from the healthcare screen. Three actions carry
 * no arguments. The documents-list action packs a documents array and a document type into a
 * Bundle. The constructor is private and the factories sit in the companion object, so callers get
 * NavDirections only through these functions.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class HealthcareFragmentDirections private constructor() {
  private data class ShowDocumentsListDialogFragment(
    public val documentsArray: Array<InstructionsDocumentItemUi>,
    public val documentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.showDocumentsListDialogFragment

    /**
     * A new Bundle is built on each read of arguments. The receiving destination looks the values
     * up by the "documents_array" and "document_type" keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("documents_array", this.documentsArray)
        result.putString("document_type", this.documentType)
        return result
      }
  }

  companion object {
    fun showHowToGetPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showHowToGetPolicyFragment)

    fun showContactsDmsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showContactsDmsFragment)

    fun showCallDmsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showCallDmsFragment)

    fun showDocumentsListDialogFragment(
      documentsArray: Array<InstructionsDocumentItemUi>,
      documentType: String
    ): NavDirections = ShowDocumentsListDialogFragment(documentsArray, documentType)
  }
}
