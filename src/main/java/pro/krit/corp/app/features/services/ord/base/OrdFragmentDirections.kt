/*
 * Builds navigation actions from the ord screen: one to the search screen with no arguments, and
 * one to the details screen that carries an OrdInfoParams. The details bundle is rebuilt on every
 * read of arguments, so an unsupported parameter type fails at that read and not when the action
 * is created.
 */
package pro.krit.corp.app.features.services.ord.base

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.service.OrdInfoParams

/**
 * The private constructor leaves the companion factories as the only way to get actions.
 */
class OrdFragmentDirections private constructor() {
  private data class ShowOrdDetailsFragment(
    val ordInfoParams: OrdInfoParams
  ) : NavDirections {
    override val actionId: Int = R.id.showOrdDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable under the "ordInfoParams" key.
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

  companion object {
    fun showOrdSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.showOrdSearchFragment)

    fun showOrdDetailsFragment(ordInfoParams: OrdInfoParams): NavDirections =
      ShowOrdDetailsFragment(ordInfoParams)
  }
}
