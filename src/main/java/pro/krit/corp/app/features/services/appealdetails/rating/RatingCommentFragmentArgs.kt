/*
 * Carries the single required navigation argument of the rating comment screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "levelId". Each conversion chooses
 * Parcelable or Serializable storage by checking the AppealRatingParams class at runtime, and it
 * throws if the class implements neither. Both readers also throw when the key is absent or holds
 * null, so a built instance always has a non-null levelId.
 */
package pro.krit.corp.app.features.services.appealdetails.rating

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import pro.krit.corp.models.remote.appeals.rating.AppealRatingParams

data class RatingCommentFragmentArgs(
  val levelId: AppealRatingParams
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
      result.putParcelable("levelId", this.levelId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
      result.putSerializable("levelId", this.levelId as Serializable)
    } else {
      throw UnsupportedOperationException(AppealRatingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    // The value goes into the handle under the same key that fromSavedStateHandle later reads.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
      result.set("levelId", this.levelId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
      result.set("levelId", this.levelId as Serializable)
    } else {
      throw UnsupportedOperationException(AppealRatingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RatingCommentFragmentArgs {
      // Setting the class loader before the get lets the bundle resolve the AppealRatingParams
      // class when it unparcels the value.
      bundle.classLoader = RatingCommentFragmentArgs::class.java.classLoader
      val __levelId : AppealRatingParams?
      if (bundle.containsKey("levelId")) {
        if (Parcelable::class.java.isAssignableFrom(AppealRatingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
          // The cast is nullable, so a stored null passes here and is rejected by the explicit
          // check below.
          __levelId = bundle.get("levelId") as AppealRatingParams?
        } else {
          throw UnsupportedOperationException(AppealRatingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__levelId == null) {
          throw IllegalArgumentException("Argument \"levelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue")
      }
      return RatingCommentFragmentArgs(__levelId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RatingCommentFragmentArgs {
      val __levelId : AppealRatingParams?
      if (savedStateHandle.contains("levelId")) {
        if (Parcelable::class.java.isAssignableFrom(AppealRatingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
          __levelId = savedStateHandle.get<AppealRatingParams?>("levelId")
        } else {
          throw UnsupportedOperationException(AppealRatingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__levelId == null) {
          throw IllegalArgumentException("Argument \"levelId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue")
      }
      return RatingCommentFragmentArgs(__levelId)
    }
  }
}
