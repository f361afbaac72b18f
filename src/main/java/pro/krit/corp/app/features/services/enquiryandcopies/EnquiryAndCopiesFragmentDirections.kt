/*
 * Builds the navigation action that leads from the enquiry-and-copies screen to enquiry creation.
 * The companion factory wraps its arguments in a private NavDirections. Each time its arguments
 * getter is read, it packs them into a new Bundle under fixed keys, choosing Parcelable or
 * Serializable storage by checking the argument classes at runtime.
 */
package pro.krit.corp.app.features.services.enquiryandcopies

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class EnquiryAndCopiesFragmentDirections private constructor() {
    /**
     * Equal arguments give equal instances; fromPlace is "default" unless the caller passes
     * another value.
     */
    private data class ShowCreateEnquiryFragment(
        val enquiryId: String,
        val preFilledData: SuzCaseParametersUI?,
        val serviceType: ServiceType,
        val fromPlace: String = "default"
    ) : NavDirections {
        override val actionId: Int = R.id.showCreateEnquiryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("enquiryId", this.enquiryId)
            // The check looks at the declared class, not the value, so a null preFilledData is
            // still stored, as a null entry under its key.
            if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
                result.putParcelable("preFilledData", this.preFilledData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
                result.putSerializable("preFilledData", this.preFilledData as Serializable?)
            } else {
                // This branch is taken only when the class is neither Parcelable nor Serializable,
                // so the failure comes when arguments are read, not when the directions object is
                // built.
                throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                Parcelable::class.java.isAssignableFrom(ServiceType::class.java) -> {
                    result.putParcelable("serviceType", this.serviceType as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ServiceType::class.java) -> {
                    result.putSerializable("serviceType", this.serviceType as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(ServiceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            // Every key is a fixed string, so the receiving side must read the same names.
            result.putString("fromPlace", this.fromPlace)
            return result
        }
    }

    companion object {
        fun showCreateEnquiryFragment(enquiryId: String, preFilledData: SuzCaseParametersUI?, serviceType: ServiceType, fromPlace: String = "default"): NavDirections = ShowCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)
    }
}
