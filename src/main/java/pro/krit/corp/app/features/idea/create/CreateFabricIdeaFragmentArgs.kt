/*
 * Moves the two nullable idea arguments of this data class into and out of an Android Bundle or a
 * SavedStateHandle, under the keys "fabricIdea" and "shortFabricIdea". The instance methods write
 * both values, and the companion methods read them back and rebuild the class, so a value written
 * by toBundle round-trips through fromBundle, and likewise for the SavedStateHandle pair. Each
 * value is stored as Parcelable if its declared class implements Parcelable, otherwise as
 * Serializable, and any other class makes every method throw. On reading, both keys must exist
 * even when their values are null.
 */
package pro.krit.corp.app.features.idea.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.ShortIdeaUi

data class CreateFabricIdeaFragmentArgs(
  val fabricIdea: FabricIdeaUI?,
  val shortFabricIdea: ShortIdeaUi?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not at the value, so a null fabricIdea still goes
    // through putParcelable and is stored as a null entry; the key then exists, which fromBundle
    // needs.
    if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.putParcelable("fabricIdea", this.fabricIdea as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.putSerializable("fabricIdea", this.fabricIdea as Serializable?)
    } else {
      // Reached only if FabricIdeaUI implements neither interface, in which case no Bundle is ever
      // returned.
      throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same rule for shortFabricIdea, checked after fabricIdea, so a failure here happens with the
    // first key already written to the discarded Bundle.
    if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.putParcelable("shortFabricIdea", this.shortFabricIdea as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.putSerializable("shortFabricIdea", this.shortFabricIdea as Serializable?)
    } else {
      throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // SavedStateHandle.set also keeps a key whose value is null, so contains() in
    // fromSavedStateHandle sees both keys even for null arguments.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.set("fabricIdea", this.fabricIdea as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.set("fabricIdea", this.fabricIdea as Serializable?)
    } else {
      throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.set("shortFabricIdea", this.shortFabricIdea as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.set("shortFabricIdea", this.shortFabricIdea as Serializable?)
    } else {
      throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateFabricIdeaFragmentArgs {
      // The class loader is set before any get so the Bundle can unparcel the app's own Parcelable
      // classes.
      bundle.setClassLoader(CreateFabricIdeaFragmentArgs::class.java.classLoader)
      val __fabricIdea : FabricIdeaUI?
      if (bundle.containsKey("fabricIdea")) {
        if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java) ||
            Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
          // The cast to FabricIdeaUI? accepts null and throws ClassCastException if the key holds
          // a value of another type.
          __fabricIdea = bundle.get("fabricIdea") as FabricIdeaUI?
        } else {
          throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fabricIdea\" is missing and does not have an android:defaultValue")
      }
      val __shortFabricIdea : ShortIdeaUi?
      if (bundle.containsKey("shortFabricIdea")) {
        if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java) ||
            Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
          __shortFabricIdea = bundle.get("shortFabricIdea") as ShortIdeaUi?
        } else {
          throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shortFabricIdea\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in the constructor's order, fabricIdea first.
      return CreateFabricIdeaFragmentArgs(__fabricIdea, __shortFabricIdea)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateFabricIdeaFragmentArgs {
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
        throw IllegalArgumentException("Required argument \"fabricIdea\" is missing and does not have an android:defaultValue")
      }
      val __shortFabricIdea : ShortIdeaUi?
      if (savedStateHandle.contains("shortFabricIdea")) {
        if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java) ||
            Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
          // The type argument only types the result; a stored value of another type fails when it
          // is used as ShortIdeaUi, not here.
          __shortFabricIdea = savedStateHandle.get<ShortIdeaUi?>("shortFabricIdea")
        } else {
          throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shortFabricIdea\" is missing and does not have an android:defaultValue")
      }
      return CreateFabricIdeaFragmentArgs(__fabricIdea, __shortFabricIdea)
    }
  }
}
