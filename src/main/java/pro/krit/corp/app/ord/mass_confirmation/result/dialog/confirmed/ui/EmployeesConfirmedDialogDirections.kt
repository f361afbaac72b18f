/*
 * Builds the navigation directions for the showConfirmationResult action, which carry one
 * OrdInfoParams value. The private constructor and the private data class leave the companion
 * factory as the only way to create them. The arguments bundle is rebuilt on every read, and its
 * "ordInfoParams" key matches the key that EmployeesConfirmedViewModel reads back from
 * SavedStateHandle.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.ord.R
import pro.krit.corp.models.ui.service.OrdInfoParams

class EmployeesConfirmedDialogDirections private constructor() {
    private data class ShowConfirmationResult(
        val ordInfoParams: OrdInfoParams
    ) : NavDirections {
        override val actionId = R.id.showConfirmationResult
        /**
         * Each read returns a new Bundle, so any change made to a returned bundle is not kept.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    result.putParcelable("ordInfoParams", this.ordInfoParams as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    result.putSerializable("ordInfoParams", this.ordInfoParams as
                            Serializable)
                } else {
                    // This throws when arguments is read, not when the directions object is
                    // created.
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun showConfirmationResult(ordInfoParams: OrdInfoParams): NavDirections =
            ShowConfirmationResult(ordInfoParams)
    }
}
