/*
 * Holds the values shown on one electronic card's detail screen, with a blank starting state built
 * in.
 */
package pro.krit.corp.models.ui.electronic_cards

import java.io.File

data class ElectronicCardDetailUIState(
    val avatar: File?,
    val fullName: String,
    val jobTitle: String,
    val phones: String,
    val mails: String,
    val comment: String,
) {
    companion object {
        /**
         * A getter, so every read builds a new instance with no avatar and all texts empty.
         */
        val DEFAULT_STATE
            get() =
                ElectronicCardDetailUIState(
                    avatar = null,
                    fullName = "",
                    jobTitle = "",
                    phones = "",
                    mails = "",
                    comment = "",
                )
    }
}
