/*
 * Builds navigation directions for the docs-and-vacation screen: an argument-free action to the
 * vacation request and an action to enquiry creation that carries four arguments. Callers get
 * instances only through the companion factories, because the outer constructor and the
 * argument-carrying class are private. Arguments are packed lazily: each read of arguments builds
 * a fresh Bundle from the stored fields.
 */
package pro.krit.corp.app.features.services.docs_and_vacation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class DocsAndVacationsFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with equal fields compare equal.
     */
    private data class ShowCreateEnquiryFragment(
        val enquiryId: String,
        val preFilledData: SuzCaseParametersUI?,
        val serviceType: ServiceType,
        val fromPlace: String = "default"
    ) : NavDirections {
        override val actionId: Int = R.id.showCreateEnquiryFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("enquiryId", this.enquiryId)
                // The type check runs on the class rather than the value, so a null preFilledData
                // is still written under its key.
                if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
                    result.putParcelable("preFilledData", this.preFilledData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
                    result.putSerializable("preFilledData", this.preFilledData as Serializable?)
                } else {
                    // This is reached only if the type implements neither interface, and it
                    // surfaces when arguments is read rather than at construction.
                    throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // serviceType is non-null, so a non-null cast is used, with the same
                    // Parcelable-then-Serializable order as above.
                    result.putParcelable("serviceType", this.serviceType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    result.putSerializable("serviceType", this.serviceType as Serializable)
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This holds "default" unless the factory caller passed another value.
                result.putString("fromPlace", this.fromPlace)
                return result
            }
    }

    public companion object {
        public fun showVacationRequest(): NavDirections =
                ActionOnlyNavDirections(R.id.showVacationRequest)

        public fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections = ShowCreateEnquiryFragment(enquiryId, preFilledData, serviceType,
                fromPlace)
    }
}
