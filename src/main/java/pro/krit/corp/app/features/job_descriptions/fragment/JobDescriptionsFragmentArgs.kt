/*
 * Holds the screen's one navigation argument, params, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "params". Each method chooses how to store or read the value by
 * checking at runtime whether JobDescriptionsParams is Parcelable or Serializable. If it is
 * neither, the method throws UnsupportedOperationException. When reading, the key must be present,
 * but its value may be null.
 */
package pro.krit.corp.app.features.job_descriptions.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.params.JobDescriptionsParams

data class JobDescriptionsFragmentArgs(
    val params: JobDescriptionsParams?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a Parcelable; a
    // null params is stored as null under the key.
    if (Parcelable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
      result.putSerializable("params", this.params as Serializable?)
    } else {
      // Reached only when JobDescriptionsParams implements neither interface, so no Bundle is
      // returned.
      throw UnsupportedOperationException(JobDescriptionsParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
      result.set("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
      result.set("params", this.params as Serializable?)
    } else {
      throw UnsupportedOperationException(JobDescriptionsParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobDescriptionsFragmentArgs {
      // This loader lets the Bundle rebuild JobDescriptionsParams from the app's own classes when
      // it unparcels the value.
      bundle.setClassLoader(JobDescriptionsFragmentArgs::class.java.classLoader)
      val __params : JobDescriptionsParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(JobDescriptionsParams::class.java) ||
            Serializable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
          // The cast allows null, so a key that is present with a null value gives args with
          // params == null.
          __params = bundle.get("params") as JobDescriptionsParams?
        } else {
          throw UnsupportedOperationException(JobDescriptionsParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error, unlike a null value, because no default value exists to fall
        // back on.
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return JobDescriptionsFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobDescriptionsFragmentArgs {
      val __params : JobDescriptionsParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(JobDescriptionsParams::class.java) ||
            Serializable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
          __params = savedStateHandle.get<JobDescriptionsParams?>("params")
        } else {
          throw UnsupportedOperationException(JobDescriptionsParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return JobDescriptionsFragmentArgs(__params)
    }
  }
}
