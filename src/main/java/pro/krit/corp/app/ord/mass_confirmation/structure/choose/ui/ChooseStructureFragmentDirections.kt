/*
 * Builds the NavDirections for the three navigation actions leaving the choose-structure screen,
 * each pairing an action id from R with a Bundle of its arguments. The outer class has a private
 * constructor and the action classes are private too, so callers get directions only from the
 * companion factory functions, typed as plain NavDirections. Each read of arguments builds a new
 * Bundle from the stored fields.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.ord.R
import pro.krit.corp.models.ui.service.OrdInfoParams

class ChooseStructureFragmentDirections private constructor() {
  private data class OpenConfirmationList(
    public val ordInfoParams: OrdInfoParams,
  ) : NavDirections {
    public override val actionId: Int get() = R.id.openConfirmationList

    public override val arguments: Bundle get() {
      val result = Bundle()
      // Uses the same "ordInfoParams" key and the same Parcelable-then-Serializable order as
      // ChooseStructureFragmentArgs.toBundle. A class that implements neither interface throws
      // when the Bundle is built, not when the direction is created.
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

  private data class ChooseSubdivision(
    public val currentId: String?,
    public val level: Int,
  ) : NavDirections {
    public override val actionId: Int get() = R.id.chooseSubdivision

    public override val arguments: Bundle get() {
      val result = Bundle()
      // A null currentId is still written, so the key is present with a null value. The level is
      // stored as given, with no range check.
      result.putString("currentId", this.currentId)
      result.putInt("level", this.level)
      return result
    }
  }

  private data class ReturnToScannedEmployeesAfterError(
    public val ordInfoParams: OrdInfoParams,
  ) : NavDirections {
    public override val actionId: Int get() = R.id.returnToScannedEmployeesAfterError

    public override val arguments: Bundle get() {
      val result = Bundle()
      // Same key and storage order as OpenConfirmationList, so the two actions put the argument
      // into the Bundle in the same form.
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
    public fun openConfirmationList(ordInfoParams: OrdInfoParams): NavDirections =
        OpenConfirmationList(ordInfoParams)

    /**
     * Both arguments are passed through unchanged and read only when the arguments Bundle is
     * built.
     */
    public fun chooseSubdivision(currentId: String?, level: Int): NavDirections =
        ChooseSubdivision(currentId, level)

    public fun returnToScannedEmployeesAfterError(ordInfoParams: OrdInfoParams): NavDirections =
        ReturnToScannedEmployeesAfterError(ordInfoParams)
  }
}
