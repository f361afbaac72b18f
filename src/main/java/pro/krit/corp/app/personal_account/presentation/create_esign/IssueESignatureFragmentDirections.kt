/*
 * Builds the navigation action from the e-signature issuing screen to the document signing screen,
 * with the file URL as its only argument.
 */
package pro.krit.corp.app.personal_account.presentation.create_esign

import android.os.Bundle

import androidx.navigation.NavDirections

import pro.krit.corp.app.personal_account.R

/**
 * The private constructor leaves the companion factory as the only way to get these directions.
 */
class IssueESignatureFragmentDirections private constructor() {

    private data class ShowDocSignESignatureFragment(
        val fileUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.showDocSignESignatureFragment
        /**
         * A new Bundle is built on each read, and the destination gets the URL under the key
         * "fileUrl".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fileUrl", this.fileUrl)
                return result
            }
    }

    companion object {
        fun showDocSignESignatureFragment(fileUrl: String): NavDirections =
            ShowDocSignESignatureFragment(fileUrl)
    }
}
