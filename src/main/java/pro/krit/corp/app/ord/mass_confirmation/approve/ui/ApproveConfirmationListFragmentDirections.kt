/*
 * Builds navigation actions for the approve confirmation list screen. A companion factory returns
 * either an action that carries an OrdInfoParams argument or an action with no arguments. The
 * argument-carrying action builds a fresh Bundle each time its arguments are read, storing the
 * value under the key "ordInfoParams".
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.ord.R
import pro.krit.corp.models.ui.service.OrdInfoParams

class ApproveConfirmationListFragmentDirections private constructor() {
    private data class ShowEmployeesConfirmedDialog(val ordInfoParams: OrdInfoParams) : NavDirections {
        override val actionId = R.id.showEmployeesConfirmedDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a class implementing both is
                // stored as a parcel. The test uses the declared class, not the runtime instance,
                // and any other type throws.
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
        fun showEmployeesConfirmedDialog(ordInfoParams: OrdInfoParams): NavDirections =
            ShowEmployeesConfirmedDialog(ordInfoParams)

        fun showConfirmationErrorDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.showConfirmationErrorDialog)
    }
}
