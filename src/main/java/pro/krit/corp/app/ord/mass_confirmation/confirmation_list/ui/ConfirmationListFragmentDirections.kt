/*
 * Builds the two navigation actions that leave the confirmation list: one opens the filter with an
 * EmployeeListFilter, the other shows the scan passes dialog with OrdInfoParams. Callers can
 * obtain actions only through the two companion factories, because the constructor and the action
 * classes are private, and they receive them as plain NavDirections. Each action pairs a
 * destination id from R with an arguments bundle.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.EmployeeListFilter
import pro.krit.corp.models.ui.service.OrdInfoParams

class ConfirmationListFragmentDirections private constructor() {
    private data class OpenFilter(
        val filter: EmployeeListFilter,
    ) : NavDirections {
        override val actionId: Int = R.id.openFilter

        /**
         * The getter builds a fresh bundle on every read, holding the filter captured at
         * construction. If EmployeeListFilter is neither Parcelable nor Serializable, it throws
         * UnsupportedOperationException only when the arguments are read.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(EmployeeListFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowScanPassesDialog(
        val ordInfoParams: OrdInfoParams,
    ) : NavDirections {
        override val actionId: Int = R.id.showScanPassesDialog

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    // This stores the value under the same key string that
                    // ConfirmationListFragmentArgs writes and reads.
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
        /**
         * Because the action is a data class, two actions built from equal filters compare equal.
         */
        fun openFilter(filter: EmployeeListFilter): NavDirections = OpenFilter(filter)

        fun showScanPassesDialog(ordInfoParams: OrdInfoParams): NavDirections =
                ShowScanPassesDialog(ordInfoParams)
    }
}
