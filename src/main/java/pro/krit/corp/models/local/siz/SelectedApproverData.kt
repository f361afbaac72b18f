/*
 * Carries chiefFio and domainLogin for a selected approver, parcelable via Parcelize.
 */
package pro.krit.corp.models.local.siz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedApproverData(
    val chiefFio: String,
    val domainLogin: String
) : Parcelable
