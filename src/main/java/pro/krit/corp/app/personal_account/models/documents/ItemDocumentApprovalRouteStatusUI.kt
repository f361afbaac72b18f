/*
 * Display data for one step of an approval route: icon, title, optional status and date, and flags
 * for elevation and enabled state.
 */
package pro.krit.corp.app.personal_account.models.documents

import androidx.annotation.DrawableRes

class ItemDocumentApprovalRouteStatusUI(
        @DrawableRes val iconId: Int,
        val title: String,
        val status: CharSequence?,
        val date: String?,
        val elevated: Boolean,
        val enabled: Boolean
)
