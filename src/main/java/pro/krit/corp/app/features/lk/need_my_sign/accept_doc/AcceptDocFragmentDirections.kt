/*
 * Builds the NavDirections objects for leaving the accept-document screen, each pairing an action
 * id with an argument Bundle. The private data classes hold the arguments, and the companion
 * functions are the only way to create them. Each Bundle is assembled only when `arguments` is
 * read. The create-enquiry route is built by NavigationLkDirections, not here.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult
import pro.krit.corp.app.personal_account.models.my_sign.PdfFileData
import pro.krit.corp.app.personal_account.models.my_sign.change.EditDocumentUi
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * The private constructor means this class is never instantiated; only its companion factories are
 * used.
 */
class AcceptDocFragmentDirections private constructor() {

  @Suppress("NewApi")
  private data class ShowChangeMyDocumentDialog(
    val changeMyDocumentActions: Array<ChangeMyDocumentResult>,
  ) : NavDirections {
    override val actionId: Int = R.id.showChangeMyDocumentDialog

    override val arguments: Bundle
      get() {
        // Every read of `arguments` builds a new Bundle from the current property values.
        val result = Bundle()
        result.putParcelableArray("changeMyDocumentActions", this.changeMyDocumentActions)
        return result
      }
  }

  @Suppress("NewApi")
  private data class ShowEditDocumentFragment(
    val type: RequestType,
    val document: EditDocumentUi? = null,
    val isOnlyAttachments: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.showEditDocumentFragment

    @Suppress("NewApi")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // RequestType is stored as Parcelable if it implements it, otherwise as Serializable
        // (enums are Serializable). If it implements neither, the exception is thrown when
        // `arguments` is read, not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(RequestType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same type check applies to the nullable document, but with no throwing branch, so if
        // EditDocumentUi implements neither interface the "document" key is left out. The nullable
        // casts pass null through unchanged.
        if (Parcelable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
          result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
          result.putSerializable("document", this.document as Serializable?)
        }
        // This is false unless the caller passes true.
        result.putBoolean("isOnlyAttachments", this.isOnlyAttachments)
        return result
      }
  }

  @Suppress("NewApi")
  private data class ShowReviewDocFragment(
    val actionType: String,
    val approvalVisa: String,
    val mainProcessId: String,
    val isNeedAttachment: Boolean,
    val pdfFileDataArray: Array<PdfFileData>,
  ) : NavDirections {
    override val actionId: Int = R.id.showReviewDocFragment

    @Suppress("NewApi")
    override val arguments: Bundle
      get() {
        // All five arguments are always written. The string values are non-null, so none of the
        // keys is ever missing.
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("approvalVisa", this.approvalVisa)
        result.putString("mainProcessId", this.mainProcessId)
        result.putBoolean("isNeedAttachment", this.isNeedAttachment)
        // This compiles only because PdfFileData is a Parcelable type.
        result.putParcelableArray("pdfFileDataArray", this.pdfFileDataArray)
        return result
      }
  }

  companion object {

    fun showChangeMyDocumentDialog(changeMyDocumentActions: Array<ChangeMyDocumentResult>):
        NavDirections = ShowChangeMyDocumentDialog(changeMyDocumentActions)

    fun showEditDocumentFragment(
      type: RequestType,
      document: EditDocumentUi? = null,
      isOnlyAttachments: Boolean = false,
    ): NavDirections = ShowEditDocumentFragment(type, document, isOnlyAttachments)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carries just the action id.
     */
    fun showDocumentDeletedScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.showDocumentDeletedScreen)

    fun showReviewDocFragment(
      actionType: String,
      approvalVisa: String,
      mainProcessId: String,
      isNeedAttachment: Boolean,
      pdfFileDataArray: Array<PdfFileData>,
    ): NavDirections = ShowReviewDocFragment(actionType, approvalVisa, mainProcessId,
        isNeedAttachment, pdfFileDataArray)

    /**
     * The action id and Bundle come from the NavigationLkDirections factory. When fromPlace is
     * omitted it is the string "default".
     */
    fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default",
    ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(enquiryId, preFilledData,
        serviceType, fromPlace)
  }
}
