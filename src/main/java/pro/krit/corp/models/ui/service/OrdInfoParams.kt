/*
 * Parcelable arguments for a main process and division; fimid defaults to null.
 */
package pro.krit.corp.models.ui.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrdInfoParams(
    val mainProcessId: String,
    val type: OrdDivisionType,
    val fimid: String? = null
) : Parcelable
