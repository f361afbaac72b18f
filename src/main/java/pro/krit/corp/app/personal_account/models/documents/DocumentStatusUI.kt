/*
 * Holds the background drawable, the text color resource and the text shown for a document status.
 */
package pro.krit.corp.app.personal_account.models.documents

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class DocumentStatusUI(
        @DrawableRes val statusBackground: Int,
        @ColorRes val statusTextColor: Int,
        val statusText: String
)
