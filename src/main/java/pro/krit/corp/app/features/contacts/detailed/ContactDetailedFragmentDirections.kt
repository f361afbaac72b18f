/*
 * Creates the NavDirections the contact detail screen uses to open job descriptions, the phones
 * dialog, the email dialog and the congratulation screen. Callers use only the companion factory
 * methods. Each of these pairs a navigation action id with an argument Bundle, and that Bundle is
 * rebuilt every time arguments is read. The private constructor keeps the outer class from being
 * instantiated.
 */
package pro.krit.corp.app.features.contacts.detailed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.JobDescriptionsParams

class ContactDetailedFragmentDirections private constructor() {
    private data class ShowJobDescriptionsFragment(
        val params: JobDescriptionsParams?
    ) : NavDirections {
        override val actionId: Int = R.id.showJobDescriptionsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The storage method is chosen from the JobDescriptionsParams class rather than
                // from the value, so a null params is still written under "params"; Parcelable is
                // checked before Serializable.
                if (Parcelable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable?)
                } else {
                    // If the type implements neither interface, the exception is thrown when
                    // arguments is read during navigation, not when the factory method is called.
                    throw UnsupportedOperationException("${JobDescriptionsParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowContactPhonesBottomDialogFragment(
        val employerId: String
    ) : NavDirections {
        override val actionId: Int = R.id.showContactPhonesBottomDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("employerId", this.employerId)
                return result
            }
    }

    /**
     * Because actionId is declared in the class body, data-class equality and hashCode depend only
     * on employerId.
     */
    private data class ShowCongratulationFragment(
        val employerId: String
    ) : NavDirections {
        override val actionId: Int = R.id.showCongratulationFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("employerId", this.employerId)
                return result
            }
    }

    companion object {
        fun showJobDescriptionsFragment(params: JobDescriptionsParams?): NavDirections =
                ShowJobDescriptionsFragment(params)

        fun showContactPhonesBottomDialogFragment(employerId: String): NavDirections =
                ShowContactPhonesBottomDialogFragment(employerId)

        /**
         * The email dialog needs no arguments, so ActionOnlyNavDirections supplies the action id
         * with an empty Bundle and no private class is needed.
         */
        fun showContactEmailBottomDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showContactEmailBottomDialogFragment)

        fun showCongratulationFragment(employerId: String): NavDirections =
                ShowCongratulationFragment(employerId)
    }
}
