/*
 * Builds the navigation directions used by the employee document search screen. One direction
 * opens the error dialog with no arguments. The other opens the documents screen and carries the
 * chosen OrdSedModelUI in its Bundle under the key "item". The private constructor leaves the
 * companion factories as the only way to get either direction.
 */
package pro.krit.corp.app.features.services.ord.documents.search.employee

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.ord.search.OrdSedModelUI

class OrdSearchSedFragmentDirections private constructor() {
  private data class ShowOrdSearchDocumentsFragment(
    val item: OrdSedModelUI
  ) : NavDirections {
    override val actionId: Int = R.id.showOrdSearchDocumentsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument type is checked at run time, and Parcelable wins if the model implements
        // both interfaces.
        if (Parcelable::class.java.isAssignableFrom(OrdSedModelUI::class.java)) {
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrdSedModelUI::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          // This is thrown only when the arguments are read, not when the direction is created.
          throw UnsupportedOperationException(OrdSedModelUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun showOrdSearchErrorDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showOrdSearchErrorDialog)

    fun showOrdSearchDocumentsFragment(item: OrdSedModelUI): NavDirections =
        ShowOrdSearchDocumentsFragment(item)
  }
}
