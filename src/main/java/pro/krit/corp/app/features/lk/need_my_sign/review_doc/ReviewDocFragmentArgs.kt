/*
 * Carries the five navigation arguments of the review-document screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle
 * write every field, while fromBundle and fromSavedStateHandle read them back. The readers throw
 * IllegalArgumentException when a key is absent or, for the strings and the array, holds null.
 * Writers and readers must use matching keys, so renaming a key on only one side breaks restoring
 * the args.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import pro.krit.corp.app.personal_account.models.my_sign.PdfFileData

/**
 * As a data class with an Array property, its equals and hashCode compare pdfFileDataArray by
 * array identity, so two instances holding equal PDF data in separate arrays are not equal.
 */
data class ReviewDocFragmentArgs(
  val actionType: String,
  val approvalVisa: String,
  val mainProcessId: String,
  val isNeedAttachment: Boolean,
  val pdfFileDataArray: Array<PdfFileData>
) : NavArgs {
  /**
   * Stores each field under a key equal to its property name, and fromBundle expects exactly these
   * keys.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionType", this.actionType)
    result.putString("approvalVisa", this.approvalVisa)
    result.putString("mainProcessId", this.mainProcessId)
    result.putBoolean("isNeedAttachment", this.isNeedAttachment)
    // The array is stored as a Parcelable array, which is why reading it back needs a cast on each
    // element.
    result.putParcelableArray("pdfFileDataArray", this.pdfFileDataArray)
    return result
  }


  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("actionType", this.actionType)
    result.set("approvalVisa", this.approvalVisa)
    result.set("mainProcessId", this.mainProcessId)
    result.set("isNeedAttachment", this.isNeedAttachment)
    // The array is put in with its type unchanged; fromSavedStateHandle reads it as
    // Array<Parcelable>? and casts each element.
    result.set("pdfFileDataArray", this.pdfFileDataArray)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReviewDocFragmentArgs {
      // The class loader is set before reading so that the Parcelable PdfFileData elements can be
      // unparcelled with the app's classes.
      bundle.classLoader = ReviewDocFragmentArgs::class.java.classLoader
      // Each String argument follows the same pattern: a missing key and a present-but-null value
      // both throw, so the constructor only ever receives non-null strings.
      val _actionType : String?
      if (bundle.containsKey("actionType")) {
        _actionType = bundle.getString("actionType")
        if (_actionType == null) {
          throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      val _approvalVisa : String?
      if (bundle.containsKey("approvalVisa")) {
        _approvalVisa = bundle.getString("approvalVisa")
        if (_approvalVisa == null) {
          throw IllegalArgumentException("Argument \"approvalVisa\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"approvalVisa\" is missing and does not have an android:defaultValue")
      }
      val _mainProcessId : String?
      if (bundle.containsKey("mainProcessId")) {
        _mainProcessId = bundle.getString("mainProcessId")
        if (_mainProcessId == null) {
          throw IllegalArgumentException("Argument \"mainProcessId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainProcessId\" is missing and does not have an android:defaultValue")
      }
      val _isNeedAttachment : Boolean
      if (bundle.containsKey("isNeedAttachment")) {
        // getBoolean is reached only when the key exists, so its false fallback applies only if
        // the stored value is not a boolean.
        _isNeedAttachment = bundle.getBoolean("isNeedAttachment")
      } else {
        throw IllegalArgumentException("Required argument \"isNeedAttachment\" is missing and does not have an android:defaultValue")
      }
      val _pdfFileDataArray : Array<PdfFileData>?
      if (bundle.containsKey("pdfFileDataArray")) {
        // Each element of the Parcelable array is cast to PdfFileData, so an element of any other
        // type throws ClassCastException; an empty stored array yields a valid empty array.
        val __pdfFileDataArray = bundle.getParcelableArray("pdfFileDataArray")
        _pdfFileDataArray = if (__pdfFileDataArray != null) {
          Array<PdfFileData>(__pdfFileDataArray.size) { __pdfFileDataArray[it] as PdfFileData }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfFileDataArray\" is missing and does not have an android:defaultValue")
      }
      // A stored null array passes the key check above and is rejected here.
      if (_pdfFileDataArray == null) {
        throw IllegalArgumentException("Argument \"pdfFileDataArray\" is marked as non-null but was passed a null value.")
      }
      return ReviewDocFragmentArgs(_actionType, _approvalVisa, _mainProcessId, _isNeedAttachment,
          _pdfFileDataArray)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewDocFragmentArgs {
      // Mirrors fromBundle with the same keys and the same rules for missing keys and nulls,
      // reading values through SavedStateHandle's get operator.
      val _actionType : String?
      if (savedStateHandle.contains("actionType")) {
        _actionType = savedStateHandle["actionType"]
        if (_actionType == null) {
          throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      val _approvalVisa : String?
      if (savedStateHandle.contains("approvalVisa")) {
        _approvalVisa = savedStateHandle["approvalVisa"]
        if (_approvalVisa == null) {
          throw IllegalArgumentException("Argument \"approvalVisa\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"approvalVisa\" is missing and does not have an android:defaultValue")
      }
      val _mainProcessId : String?
      if (savedStateHandle.contains("mainProcessId")) {
        _mainProcessId = savedStateHandle["mainProcessId"]
        if (_mainProcessId == null) {
          throw IllegalArgumentException("Argument \"mainProcessId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainProcessId\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, the boolean is read as Boolean?, so a stored null is detected and
      // rejected instead of turning into false.
      val _isNeedAttachment : Boolean?
      if (savedStateHandle.contains("isNeedAttachment")) {
        _isNeedAttachment = savedStateHandle["isNeedAttachment"]
        if (_isNeedAttachment == null) {
          throw IllegalArgumentException("Argument \"isNeedAttachment\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNeedAttachment\" is missing and does not have an android:defaultValue")
      }
      val _pdfFileDataArray : Array<PdfFileData>?
      if (savedStateHandle.contains("pdfFileDataArray")) {
        // The stored array is copied into a new Array<PdfFileData>, with one cast per element as
        // in fromBundle.
        val __pdfFileDataArray = savedStateHandle.get<Array<Parcelable>?>("pdfFileDataArray")
        _pdfFileDataArray = if (__pdfFileDataArray != null) {
          Array<PdfFileData>(__pdfFileDataArray.size) { __pdfFileDataArray[it] as PdfFileData }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfFileDataArray\" is missing and does not have an android:defaultValue")
      }
      // Rejecting null here means the constructor always receives a non-null array.
      if (_pdfFileDataArray == null) {
        throw IllegalArgumentException("Argument \"pdfFileDataArray\" is marked as non-null but was passed a null value")
      }
      return ReviewDocFragmentArgs(_actionType, _approvalVisa, _mainProcessId, _isNeedAttachment,
          _pdfFileDataArray)
    }
  }
}
