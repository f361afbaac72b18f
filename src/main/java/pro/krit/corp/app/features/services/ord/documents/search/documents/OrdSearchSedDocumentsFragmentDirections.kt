/*
 * Builds the navigation actions that leave the document search screen. The error-dialog action
 * carries no arguments. The details action wraps an OrdInfoParams in a private NavDirections whose
 * Bundle is built each time `arguments` is read.
 */
package pro.krit.corp.app.features.services.ord.documents.search.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.service.OrdInfoParams

class OrdSearchSedDocumentsFragmentDirections private constructor() {
  private data class ShowOrdDetailsFragment(
    public val ordInfoParams: OrdInfoParams
  ) : NavDirections {
    public override val actionId: Int = R.id.showOrdDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at run time on the class, so Parcelable wins if OrdInfoParams implements
        // both interfaces. If it implements neither, reading `arguments` throws rather than
        // creating the action.
        if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          result.putParcelable("ordInfoParams", this.ordInfoParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          result.putSerializable("ordInfoParams", this.ordInfoParams as Serializable)
        } else {
          throw UnsupportedOperationException(OrdInfoParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun showOrdSearchDocumentsErrorDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showOrdSearchDocumentsErrorDialog)

    public fun showOrdDetailsFragment(ordInfoParams: OrdInfoParams): NavDirections =
        ShowOrdDetailsFragment(ordInfoParams)
  }
}
