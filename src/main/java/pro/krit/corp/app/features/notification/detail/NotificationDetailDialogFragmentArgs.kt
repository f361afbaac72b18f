/*
 * Holds the single required NotificationDetailData argument of the detail dialog. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "notificationData". The
 * writers store the value as Parcelable first, then as Serializable, based on a runtime check of
 * the declared class, and throw UnsupportedOperationException if neither applies. The readers
 * accept either form and throw IllegalArgumentException when the key is missing or holds null.
 * Each writer and its matching reader use the same key, so a value written by one is found by the
 * other.
 */
package pro.krit.corp.app.features.notification.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pro.krit.corp.models.ui.notifications.NotificationDetailData

data class NotificationDetailDialogFragmentArgs(
  val notificationData: NotificationDetailData
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the instance, so every call takes the same
    // branch. A class that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
      result.putParcelable("notificationData", this.notificationData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
      result.putSerializable("notificationData", this.notificationData as Serializable)
    } else {
      throw UnsupportedOperationException(NotificationDetailData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
      result.set("notificationData", this.notificationData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
      result.set("notificationData", this.notificationData as Serializable)
    } else {
      throw UnsupportedOperationException(NotificationDetailData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotificationDetailDialogFragmentArgs {
      // Points the bundle at this app class's loader so that the stored Parcelable or Serializable
      // value can be rebuilt when it is read. Without it, unmarshalling may fail to find the app's
      // classes.
      bundle.classLoader = NotificationDetailDialogFragmentArgs::class.java.classLoader
      val __notificationData : NotificationDetailData?
      if (bundle.containsKey("notificationData")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationDetailData::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
          // Reads the stored value no matter which way it was written, then casts it to the
          // nullable type. A non-null value of another type fails that cast with
          // ClassCastException.
          __notificationData = bundle.get("notificationData") as NotificationDetailData?
        } else {
          throw UnsupportedOperationException(NotificationDetailData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notificationData == null) {
          throw IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailDialogFragmentArgs(__notificationData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationDetailDialogFragmentArgs {
      val __notificationData : NotificationDetailData?
      if (savedStateHandle.contains("notificationData")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationDetailData::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
          __notificationData = savedStateHandle["notificationData"]
        } else {
          throw UnsupportedOperationException(NotificationDetailData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected as well, so the constructor only ever
        // receives a non-null value.
        if (__notificationData == null) {
          throw IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailDialogFragmentArgs(__notificationData)
    }
  }
}
