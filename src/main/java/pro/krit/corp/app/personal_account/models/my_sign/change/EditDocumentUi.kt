/*
 * Immutable UI model for changing a signature document, passed between Android components as a
 * Parcelable.
 */
package pro.krit.corp.app.personal_account.models.my_sign.change

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.models.ui.AttachUI

@Parcelize
data class EditDocumentUi(
     val documentId: String,
     val actionType: MySignatureDoc.SignDocType,
     val cskCode: String,
     val reasonId: String,
     val reason: String,
     val compensationType: String,
     val periods: List<Pair<String, String>>,
     val attachList: List<AttachUI>,
     val needAttachments: Boolean,
     val docType: String,
) : Parcelable
