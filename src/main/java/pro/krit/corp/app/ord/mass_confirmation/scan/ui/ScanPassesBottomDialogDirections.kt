/*
 * Defines the one navigation action out of the scan-passes bottom dialog, which leads to the
 * approve confirmation list and carries OrdInfoParams. Callers get it only through the companion
 * factory. That factory returns the private ShowApproveConfirmationListFragment typed as
 * NavDirections, and the navigation controller then reads its actionId and arguments. The
 * arguments getter builds a new Bundle on every access, using the same key and the same
 * Parcelable-then-Serializable choice as ScanPassesBottomDialogArgs.toBundle.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.ord.R
import pro.krit.corp.models.ui.service.OrdInfoParams

class ScanPassesBottomDialogDirections private constructor() {
    private data class ShowApproveConfirmationListFragment(
        val ordInfoParams: OrdInfoParams
    ) : NavDirections {
        override val actionId: Int = R.id.showApproveConfirmationListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
        fun showApproveConfirmationListFragment(ordInfoParams: OrdInfoParams): NavDirections =
                ShowApproveConfirmationListFragment(ordInfoParams)
    }
}
