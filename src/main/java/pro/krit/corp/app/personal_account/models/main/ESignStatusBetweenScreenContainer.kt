/*
 * Carries an e-signature result code, file URL, error message and validity dates as a Parcelable,
 * so it can be passed inside an Android Bundle.
 */
package pro.krit.corp.app.personal_account.models.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ESignStatusBetweenScreenContainer(
    val resultCode: Int,
    val fileUrl: String,
    val errorMessage: String,
    val validFrom: String,
    val validTo: String
) : Parcelable
