/*
 * Builds the NavDirections the services screen uses to move to other destinations, as factory
 * functions on the companion object of a class that cannot be instantiated. Destinations without
 * arguments wrap an action id in ActionOnlyNavDirections. Some calls pass through to
 * NavigationServicesDirections. Two private data classes pack their arguments into a Bundle
 * whenever arguments is read.
 */
package pro.krit.corp.app.features.services

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class ServicesFragmentDirections private constructor() {
    companion object {
        /**
         * Passes every argument through to NavigationServicesDirections unchanged, so the argument
         * keys for this destination are defined there; fromPlace becomes "default" when omitted.
         */
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default",
        ): NavDirections = NavigationServicesDirections.showCreateEnquiryFragment(
            enquiryId = enquiryId,
            preFilledData = preFilledData,
            serviceType = serviceType,
            fromPlace = fromPlace,
        )

        /**
         * ActionOnlyNavDirections carries only the action id and gives the destination an empty
         * argument bundle.
         */
        fun showEnquiryAndCopiesFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.showEnquiryAndCopiesFragment
        )

        fun showPersonalDataFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.showPersonalDataFragment
        )

        fun showWorksheetFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.showWorksheetFragment
        )

        fun showConsultationFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.showConsultationFragment
        )

        /**
         * The id travels under the key "vacation_id", which the receiving destination must read by
         * that exact name.
         */
        fun showVacationInfo(
            vacationId: String,
        ): NavDirections = ShowVacationInfo(
            vacationId = vacationId,
        )

        /**
         * Reuses the action defined in NavigationServicesDirections instead of an id local to this
         * screen.
         */
        fun showSettingsFragment(): NavDirections = NavigationServicesDirections.showSettingsFragment()
        fun showVacationRequest(): NavDirections = ActionOnlyNavDirections(R.id.showVacationRequest)
        fun showMyAppealsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showMyAppealsFragment)

        /**
         * Example: passing only the four strings puts fromPlace "default" and isClosedStatus false
         * into the bundle.
         */
        fun showAppealDetailsFragment(
            serviceId: String,
            appealId: String,
            appealType: String,
            status: String,
            fromPlace: String = "default",
            isClosedStatus: Boolean = false,
        ): NavDirections = ShowAppealDetailsFragment(
            serviceId = serviceId,
            appealId = appealId,
            appealType = appealType,
            status = status,
            fromPlace = fromPlace,
            isClosedStatus = isClosedStatus,
        )

        fun showSizFragment(): NavDirections = ActionOnlyNavDirections(R.id.showSizFragment)

        fun showServicesFragment(): NavDirections = NavigationServicesDirections.showServicesFragment()

        fun showCollectiveContractsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showCollectiveContractsFragment)

        fun showOrdFragment(): NavDirections = ActionOnlyNavDirections(R.id.showOrdFragment)

        fun showIdeaFabricFragment(): NavDirections = ActionOnlyNavDirections(R.id.showIdeaFabricFragment)

        fun showDocsAndVacationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showDocsAndVacationsFragment)

        fun showMyProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.showMyProfileFragment)
    }

    /**
     * As a data class, two instances with the same vacationId are equal.
     */
    private data class ShowVacationInfo(
        val vacationId: String,
    ) : NavDirections {
        override val actionId = R.id.showVacationInfo
        /**
         * The getter creates a new Bundle on every read, so editing a returned bundle does not
         * change later reads.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("vacation_id", this.vacationId)
            }
    }

    private data class ShowAppealDetailsFragment(
        val serviceId: String,
        val appealId: String,
        val appealType: String,
        val status: String,
        val fromPlace: String = "default",
        val isClosedStatus: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.showAppealDetailsFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("serviceId", this@ShowAppealDetailsFragment.serviceId)
                putString("appealId", this@ShowAppealDetailsFragment.appealId)
                putString("appealType", this@ShowAppealDetailsFragment.appealType)
                putString("fromPlace", this@ShowAppealDetailsFragment.fromPlace)
                putString("status", status)
                // Stored as a boolean, so the receiver must read it with a boolean getter, not as
                // a string.
                putBoolean("isClosedStatus", isClosedStatus)
            }
    }
}
