/*
 * Moves the single Boolean navigation argument of SizEquipmentsFragment between this data class
 * and a Bundle or SavedStateHandle, always under the key "fromSentSuccessFragment". On reading, an
 * absent key gives false, the same as the constructor default. toBundle and toSavedStateHandle
 * always write the key, so a value written by either one reads back unchanged.
 */
package pro.krit.corp.app.features.services.siz

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [SizEquipmentsFragment].
 */
data class SizEquipmentsFragmentArgs(
    val fromSentSuccessFragment: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SizEquipmentsFragmentArgs {
            // Set before any read, so values are unparcelled with this class's loader.
            bundle.classLoader = SizEquipmentsFragmentArgs::class.java.classLoader
            val __fromSentSuccessFragment =
                if (bundle.containsKey("fromSentSuccessFragment")) {
                    bundle.getBoolean("fromSentSuccessFragment")
                } else {
                    false
                }
            return SizEquipmentsFragmentArgs(__fromSentSuccessFragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizEquipmentsFragmentArgs {
            val __fromSentSuccessFragment: Boolean =
                if (savedStateHandle.contains("fromSentSuccessFragment")) {
                    // A key that is present but holds null throws IllegalArgumentException, while
                    // an absent key falls back to false.
                    savedStateHandle.get<Boolean>("fromSentSuccessFragment") ?: throw IllegalArgumentException("Argument \"fromSentSuccessFragment\" of type boolean does not support null values")
                } else {
                    false
                }
            return SizEquipmentsFragmentArgs(__fromSentSuccessFragment)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Written even when false, so the reader never needs its default.
        __result.putBoolean("fromSentSuccessFragment", this.fromSentSuccessFragment)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same key that fromSavedStateHandle reads, so the value survives a round trip.
        __result["fromSentSuccessFragment"] = this.fromSentSuccessFragment
        return __result
    }
}
