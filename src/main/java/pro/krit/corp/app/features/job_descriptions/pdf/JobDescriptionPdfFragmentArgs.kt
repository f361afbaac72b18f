/*
 * Carries one required JobDescriptionsPdfParams value between navigation destinations, stored
 * under the key "params" in either a Bundle or a SavedStateHandle. The two to-methods write the
 * value as Parcelable when the params type implements it, and as Serializable otherwise. The
 * companion's from-methods read it back under the same key, so either form round-trips. A missing
 * key or a null value raises IllegalArgumentException, and a params type implementing neither
 * interface raises UnsupportedOperationException in every direction.
 */
package pro.krit.corp.app.features.job_descriptions.pdf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

data class JobDescriptionPdfFragmentArgs(
    val params: JobDescriptionsPdfParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(JobDescriptionsPdfParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Returns a fresh handle holding only the "params" entry, under the same key that
     * fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(JobDescriptionsPdfParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobDescriptionPdfFragmentArgs {
            // Setting the class loader lets the bundle resolve this app's params class when the
            // stored Parcelable is unmarshalled on read.
            bundle.setClassLoader(JobDescriptionPdfFragmentArgs::class.java.getClassLoader())
            val __params : JobDescriptionsPdfParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through to the check
                    // below, while a non-null value of another type throws ClassCastException
                    // here.
                    __params = bundle.get("params") as JobDescriptionsPdfParams?
                } else {
                    throw UnsupportedOperationException(JobDescriptionsPdfParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null under "params" is told apart from a missing key: both throw
                // IllegalArgumentException, but with different messages.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return JobDescriptionPdfFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobDescriptionPdfFragmentArgs
                {
            val __params : JobDescriptionsPdfParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
                    __params = savedStateHandle.get<JobDescriptionsPdfParams?>("params")
                } else {
                    throw UnsupportedOperationException(JobDescriptionsPdfParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return JobDescriptionPdfFragmentArgs(__params)
        }
    }
}
