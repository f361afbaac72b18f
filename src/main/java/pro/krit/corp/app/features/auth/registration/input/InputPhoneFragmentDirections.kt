/*
 * Builds the navigation actions that leave the phone input screen: each companion factory returns
 * a NavDirections pairing an action id with an argument Bundle. The IT support action carries no
 * arguments, and the other two each put one value under its own key.
 */
package pro.krit.corp.app.features.auth.registration.input

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class InputPhoneFragmentDirections private constructor() {

    companion object {
        fun showItSupportFragment() : NavDirections = ActionOnlyNavDirections(R.id.showItSupportFragment)

        fun showConfirmPhoneFragment(isReset: Boolean) : NavDirections = ShowConfirmPhoneFragment(isReset)

        fun showInstruction(assetName : String) : NavDirections = ShowInstruction(assetName)
    }

    private data class ShowConfirmPhoneFragment(val isReset: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.showConfirmPhoneFragment

        /**
         * arguments is a getter, so every read builds a fresh Bundle from the current isReset
         * value.
         */
        override val arguments: Bundle get() = Bundle().also { bundle ->
            bundle.putBoolean("isReset", this.isReset)
        }
    }

    private data class ShowInstruction(val assetName : String) : NavDirections {
        override val actionId: Int get() = R.id.showInstruction

        override val arguments: Bundle get() = Bundle().also { bundle ->
            bundle.putString("assetName", this.assetName)
        }
    }
}
