/*
 * Carries one required SurveyUi navigation argument under the key "surveyUi" and converts it to
 * and from a Bundle or a SavedStateHandle. The two to-methods choose Parcelable or Serializable
 * storage by checking SurveyUi's class at runtime. The companion from-methods read the same key
 * back, so writer and reader must use identical key strings. A missing key or a stored null fails
 * with IllegalArgumentException, and a SurveyUi that is neither Parcelable nor Serializable fails
 * with UnsupportedOperationException in all four methods.
 */
package pro.krit.corp.app.features.surveys.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.surveys.SurveyUi

data class SurveyFragmentArgs(
    val surveyUi: SurveyUi,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is tested first, so a SurveyUi implementing both interfaces is stored
            // with putParcelable and never as Serializable.
            if (Parcelable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                putParcelable("surveyUi", this@SurveyFragmentArgs.surveyUi as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                putSerializable("surveyUi", this@SurveyFragmentArgs.surveyUi as Serializable)
            } else {
                // Reached only if SurveyUi implements neither interface; then the check fails
                // identically on every call.
                throw UnsupportedOperationException(SurveyUi::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
            }
        }
    }

    fun toSavedStateHandle(): SavedStateHandle{
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                set("surveyUi", this@SurveyFragmentArgs.surveyUi as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                set("surveyUi", this@SurveyFragmentArgs.surveyUi as Serializable)
            } else {
                throw UnsupportedOperationException(SurveyUi::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyFragmentArgs {
            // Sets the bundle's class loader to the app's own before reading, so a parcelled
            // SurveyUi can be recreated from classes the default loader may not find.
            bundle.classLoader = SurveyFragmentArgs::class.java.classLoader
            val __surveyUi : SurveyUi?
            if (bundle.containsKey("surveyUi")) {
                if (Parcelable::class.java.isAssignableFrom(SurveyUi::class.java) ||
                    Serializable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                    // bundle.get returns the value whichever way toBundle stored it, so one cast
                    // covers both the Parcelable and the Serializable branch.
                    __surveyUi = bundle.get("surveyUi") as SurveyUi?
                } else {
                    throw UnsupportedOperationException(SurveyUi::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // A key that exists but maps to null is rejected here, separately from a missing
                // key below.
                if (__surveyUi == null) {
                    throw IllegalArgumentException("Argument \"surveyUi\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value to fall back on, so a bundle without the key cannot
                // produce args.
                throw IllegalArgumentException("Required argument \"surveyUi\" is missing and does not have an android:defaultValue")
            }
            return SurveyFragmentArgs(__surveyUi)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyFragmentArgs {
            val __surveyUi : SurveyUi?
            if (savedStateHandle.contains("surveyUi")) {
                if (Parcelable::class.java.isAssignableFrom(SurveyUi::class.java) ||
                    Serializable::class.java.isAssignableFrom(SurveyUi::class.java)) {
                    // Reads the same key toSavedStateHandle writes; unlike fromBundle, no class
                    // loader is set first.
                    __surveyUi = savedStateHandle.get<SurveyUi?>("surveyUi")
                } else {
                    throw UnsupportedOperationException(SurveyUi::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                if (__surveyUi == null) {
                    throw IllegalArgumentException("Argument \"surveyUi\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"surveyUi\" is missing and does not have an android:defaultValue")
            }
            // By this point __surveyUi is non-null, because both null paths above have already
            // thrown.
            return SurveyFragmentArgs(__surveyUi)
        }
    }
}
