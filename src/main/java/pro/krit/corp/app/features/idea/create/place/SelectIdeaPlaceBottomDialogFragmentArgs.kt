/*
 * Holds the two navigation arguments of the idea-place selection dialog and converts them to and
 * from a Bundle or a SavedStateHandle. The writers (toBundle, toSavedStateHandle) and readers
 * (fromBundle, fromSavedStateHandle) share the keys "ideaTerritoryScreen" and "fabricIdea", so a
 * value written by one is found by its counterpart. Every direction checks at runtime whether each
 * argument's class is Parcelable or Serializable, and picks the store call or read guard from
 * that. ideaTerritoryScreen is required and non-null on every path, while fabricIdea is optional
 * and ends up null when absent.
 */
package pro.krit.corp.app.features.idea.create.place

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

/**
 * fabricIdea defaults to null, so callers may pass only the territory screen.
 */
data class SelectIdeaPlaceBottomDialogFragmentArgs(
    val ideaTerritoryScreen: IdeaTerritoryScreen,
    val fabricIdea: FabricIdeaUI? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
            result.putParcelable("ideaTerritoryScreen", this.ideaTerritoryScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
            result.putSerializable("ideaTerritoryScreen", this.ideaTerritoryScreen as Serializable)
        } else {
            // The territory screen cannot be stored otherwise, so a type that is neither fails
            // here rather than being silently dropped.
            throw UnsupportedOperationException(IdeaTerritoryScreen::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else branch here: if FabricIdeaUI were neither Parcelable nor Serializable
        // the key would not be written, and fromBundle would then read fabricIdea as null.
        if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
            // The nullable cast lets a null fabricIdea be stored under its key, which fromBundle
            // reads back as null.
            result.putParcelable("fabricIdea", this.fabricIdea as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
            result.putSerializable("fabricIdea", this.fabricIdea as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
            result.set("ideaTerritoryScreen", this.ideaTerritoryScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
            result.set("ideaTerritoryScreen", this.ideaTerritoryScreen as Serializable)
        } else {
            throw UnsupportedOperationException(IdeaTerritoryScreen::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
            result.set("fabricIdea", this.fabricIdea as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
            result.set("fabricIdea", this.fabricIdea as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectIdeaPlaceBottomDialogFragmentArgs {
            // The class loader is set before any read so that Parcelable values stored in the
            // bundle can be unmarshalled into this app's classes.
            bundle.setClassLoader(SelectIdeaPlaceBottomDialogFragmentArgs::
            class.java.classLoader)
            val __ideaTerritoryScreen : IdeaTerritoryScreen?
            if (bundle.containsKey("ideaTerritoryScreen")) {
                // This check only confirms the type could have been stored; the value itself comes
                // back from bundle.get and is cast.
                if (Parcelable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
                    __ideaTerritoryScreen = bundle.get("ideaTerritoryScreen") as IdeaTerritoryScreen?
                } else {
                    throw UnsupportedOperationException(IdeaTerritoryScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // for example a bundle written with a null territory screen.
                if (__ideaTerritoryScreen == null) {
                    throw IllegalArgumentException("Argument \"ideaTerritoryScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ideaTerritoryScreen\" is missing and does not have an android:defaultValue")
            }
            val __fabricIdea : FabricIdeaUI?
            if (bundle.containsKey("fabricIdea")) {
                if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
                    __fabricIdea = bundle.get("fabricIdea") as FabricIdeaUI?
                } else {
                    throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key yields null, matching the constructor default.
                __fabricIdea = null
            }
            return SelectIdeaPlaceBottomDialogFragmentArgs(__ideaTerritoryScreen, __fabricIdea)
        }

        /**
         * Applies the same type checks, null rejection and default for fabricIdea as fromBundle,
         * reading through SavedStateHandle.contains and get instead of bundle calls.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectIdeaPlaceBottomDialogFragmentArgs {
            val __ideaTerritoryScreen : IdeaTerritoryScreen?
            if (savedStateHandle.contains("ideaTerritoryScreen")) {
                if (Parcelable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
                    __ideaTerritoryScreen = savedStateHandle.get<IdeaTerritoryScreen?>("ideaTerritoryScreen")
                } else {
                    throw UnsupportedOperationException(IdeaTerritoryScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a present key holding null for the territory screen is
                // rejected.
                if (__ideaTerritoryScreen == null) {
                    throw IllegalArgumentException("Argument \"ideaTerritoryScreen\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ideaTerritoryScreen\" is missing and does not have an android:defaultValue")
            }
            val __fabricIdea : FabricIdeaUI?
            if (savedStateHandle.contains("fabricIdea")) {
                if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
                    __fabricIdea = savedStateHandle.get<FabricIdeaUI?>("fabricIdea")
                } else {
                    throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing fabricIdea key again falls back to null.
                __fabricIdea = null
            }
            return SelectIdeaPlaceBottomDialogFragmentArgs(__ideaTerritoryScreen, __fabricIdea)
        }
    }
}
