package pro.krit.corp.app.features.auth.registration.input

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

/**
 * Only the companion functions are used; the private constructor prevents instances.
 */
class InputPhoneFragmentDirections private constructor() {

    companion object {
        fun showItSupportFragment() : NavDirections = ActionOnlyNavDirections(R.id.showItSupportFragment)

        fun showConfirmPhoneFragment(isReset: Boolean) : NavDirections = ShowConfirmPhoneFragment(isReset)

        fun showInstruction(assetName : String) : NavDirections = ShowInstruction(assetName)
    }

    /**
     * The destination reads "isReset" from this bundle, so the key must match its arguments.
     */
    private data class ShowConfirmPhoneFragment(val isReset: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.showConfirmPhoneFragment

        override fun getArguments(): Bundle = Bundle().also { bundle ->
            bundle.putBoolean("isReset", this.isReset)
        }
    }

    private data class ShowInstruction(val assetName : String) : NavDirections {
        override fun getActionId(): Int = R.id.showInstruction

        /**
         * Each call builds a fresh Bundle holding only "assetName".
         */
        override fun getArguments(): Bundle = Bundle().also { bundle ->
            bundle.putString("assetName", this.assetName)
        }
    }
}
