/*
 * Holds the six arguments of the appeal details screen and converts them to and from a Bundle and
 * a SavedStateHandle. The two writer methods store every field under a key equal to its property
 * name, and the companion's readers look up those same keys, so a renamed key must change on both
 * sides. serviceId, appealId, appealType and status are required: a missing key or a stored null
 * makes the readers throw IllegalArgumentException. fromPlace falls back to "default" and
 * isClosedStatus to false.
 */
package pro.krit.corp.app.features.services.appealdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs lets navigation hand this object to the fragment. As a data class, two
 * instances holding the same six values compare equal. The constructor defaults match the
 * fallbacks the readers use when a key is absent.
 */
data class AppealDetailsFragmentArgs(
  val serviceId: String,
  val appealId: String,
  val appealType: String,
  val status: String,
  val fromPlace: String = "default",
  val isClosedStatus: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // All six keys are written, including the two that have defaults, so fromBundle on this result
    // never needs its fallbacks. The order of the put calls carries no meaning.
    val result = Bundle()
    result.putString("serviceId", this.serviceId)
    result.putString("appealId", this.appealId)
    result.putString("appealType", this.appealType)
          result.putString("fromPlace", this.fromPlace)
          result.putString("status", this.status)
          result.putBoolean("isClosedStatus", this.isClosedStatus)

    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same six keys as toBundle, so fromSavedStateHandle can read this handle back into
    // an equal instance.
    val result = SavedStateHandle()
    result.set("serviceId", this.serviceId)
    result.set("appealId", this.appealId)
    result.set("appealType", this.appealType)
          result.set("fromPlace", this.fromPlace)
          result.set("status", this.status)
          result.set("isClosedStatus", this.isClosedStatus)

    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): AppealDetailsFragmentArgs {
      // The class loader is set before any value is read, so values unparcelled from the bundle
      // resolve with this class's loader.
      bundle.setClassLoader(AppealDetailsFragmentArgs::class.java.classLoader)
      // Each required argument has two failure cases with different messages: the key is missing,
      // or the key is present with a null value. Either case throws before the remaining keys are
      // read.
      val __serviceId : String?
      if (bundle.containsKey("serviceId")) {
        __serviceId = bundle.getString("serviceId")
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __appealId : String?
      if (bundle.containsKey("appealId")) {
        __appealId = bundle.getString("appealId")
        if (__appealId == null) {
          throw IllegalArgumentException("Argument \"appealId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appealId\" is missing and does not have an android:defaultValue")
      }
      val __appealType : String?
      if (bundle.containsKey("appealType")) {
        __appealType = bundle.getString("appealType")
        if (__appealType == null) {
          throw IllegalArgumentException("Argument \"appealType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appealType\" is missing and does not have an android:defaultValue")
      }
      // Only an absent key falls back to "default". A key present with null still throws, so an
      // explicit null is not treated as absent.
      val __fromPlace : String
                  if (bundle.containsKey("fromPlace")) {
                      __fromPlace = bundle.getString("fromPlace")
                          ?: throw IllegalArgumentException("Argument \"fromPlace\" is marked as non-null but was passed a null value.")
                  } else {
                      __fromPlace = "default"
                  }

                  val __status : String?
                  if (bundle.containsKey("status")) {
                      __status = bundle.getString("status")
                      if (__status == null) {
                          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                      }
                  } else {
                      throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
                  }

                  // getBoolean has no null case, so only the key's presence is checked, and an
                  // absent key yields false.
                  val __isClosedStatus : Boolean
                  if (bundle.containsKey("isClosedStatus")) {
                      __isClosedStatus = bundle.getBoolean("isClosedStatus")
                  } else {
                      __isClosedStatus = false
                  }
      // Arguments go in constructor order, with status before fromPlace, not in the order they
      // were read. For example, status "OPEN" with no fromPlace key gives status "OPEN" and
      // fromPlace "default".
      return AppealDetailsFragmentArgs(__serviceId, __appealId, __appealType, __status, __fromPlace, __isClosedStatus
      )
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppealDetailsFragmentArgs {
      // Mirrors fromBundle key by key. The indexed get takes its type from the declared variable
      // it is assigned to.
      val __serviceId : String?
      if (savedStateHandle.contains("serviceId")) {
        __serviceId = savedStateHandle["serviceId"]
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __appealId : String?
      if (savedStateHandle.contains("appealId")) {
        __appealId = savedStateHandle["appealId"]
        if (__appealId == null) {
          throw IllegalArgumentException("Argument \"appealId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appealId\" is missing and does not have an android:defaultValue")
      }
      val __appealType : String?
      if (savedStateHandle.contains("appealType")) {
        __appealType = savedStateHandle["appealType"]
        if (__appealType == null) {
          throw IllegalArgumentException("Argument \"appealType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appealType\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, only an absent key falls back to "default". A null stored under the key
      // throws.
      val __fromPlace : String?
                  if (savedStateHandle.contains("fromPlace")) {
                      __fromPlace = savedStateHandle["fromPlace"]
                      if (__fromPlace == null) {
                          throw IllegalArgumentException("Argument \"fromPlace\" is marked as non-null but was passed a null value")
                      }
                  } else {
                      __fromPlace = "default"
                  }
      val __status : String?
                  if (savedStateHandle.contains("status")) {
                      __status = savedStateHandle["status"]
                      if (__status == null) {
                          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
                      }
                  } else {
                      throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
                  }
                  // Unlike the Bundle path, isClosedStatus is read as a nullable Boolean. A key
                  // stored with null therefore throws here instead of reading as false.
                  val __isClosedStatus : Boolean?
                  if (savedStateHandle.contains("isClosedStatus")) {
                      __isClosedStatus = savedStateHandle["isClosedStatus"]
                      if (__isClosedStatus == null) {
                          throw IllegalArgumentException("Argument \"isClosedStatus\" of type boolean does not support null values")
                      }
                  } else {
                      __isClosedStatus = false
                  }
      return AppealDetailsFragmentArgs(__serviceId, __appealId, __appealType,
          __status,__fromPlace, __isClosedStatus)
    }
  }
}
