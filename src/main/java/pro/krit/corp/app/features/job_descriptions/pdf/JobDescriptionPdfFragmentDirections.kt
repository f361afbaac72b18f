/*
 * Builds the navigation action that opens the error dialog, passing the given label under the key
 * "label"; the private constructor leaves the companion factory as the only entry point.
 */
package pro.krit.corp.app.features.job_descriptions.pdf

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class JobDescriptionPdfFragmentDirections private constructor() {
    private data class ShowErrorDialog(
        val label: String
    ) : NavDirections {
        override val actionId: Int = R.id.showErrorDialog

        /**
         * A new Bundle is built on each read of this property.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("label", this.label)
                return result
            }
    }

    companion object {
        fun showErrorDialog(label: String): NavDirections = ShowErrorDialog(label)
    }
}
