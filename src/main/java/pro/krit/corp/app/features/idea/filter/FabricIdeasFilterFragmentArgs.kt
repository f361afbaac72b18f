/*
 * Holds the filter screen's navigation arguments: an optional filter and a my-ideas flag. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "filterParams" and
 * "isMyIdea". The writers choose how to store the filter by checking at runtime whether
 * IdeaFilterUi is Parcelable or Serializable. The readers turn missing keys into null and false.
 * Each to/from pair must share the same keys for a round trip to restore equal values.
 */
package pro.krit.corp.app.features.idea.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi

data class FabricIdeasFilterFragmentArgs(
  val filterParams: IdeaFilterUi? = null,
  val isMyIdea: Boolean = false
) : NavArgs {
  @Suppress("CHECKCAST", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // If it implements neither, the key is not written, and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
      result.putParcelable("filterParams", this.filterParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
      result.putSerializable("filterParams", this.filterParams as Serializable?)
    }
    result.putBoolean("isMyIdea", this.isMyIdea)
    return result
  }

  @Suppress("CHECKCAST", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
      result.set("filterParams", this.filterParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
      result.set("filterParams", this.filterParams as Serializable?)
    }
    result.set("isMyIdea", this.isMyIdea)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): FabricIdeasFilterFragmentArgs {
      // Setting the class loader lets the bundle resolve the IdeaFilterUi class when it unparcels
      // the value.
      bundle.classLoader = FabricIdeasFilterFragmentArgs::class.java.classLoader
      val tmpFilterParams : IdeaFilterUi?
      if (bundle.containsKey("filterParams")) {
        if (Parcelable::class.java.isAssignableFrom(IdeaFilterUi::class.java) ||
            Serializable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
          // A stored null comes back as null. A value of an unrelated type would throw
          // ClassCastException here.
          tmpFilterParams = bundle.get("filterParams") as IdeaFilterUi?
        } else {
          // This is reached only when the key is present but IdeaFilterUi implements neither
          // interface.
          throw UnsupportedOperationException(IdeaFilterUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        tmpFilterParams = null
      }
      val tmpIsMyIdea : Boolean
      if (bundle.containsKey("isMyIdea")) {
        // getBoolean would default to false on its own; the containsKey branch just mirrors the
        // filter handling.
        tmpIsMyIdea = bundle.getBoolean("isMyIdea")
      } else {
        tmpIsMyIdea = false
      }
      return FabricIdeasFilterFragmentArgs(tmpFilterParams, tmpIsMyIdea)
    }

    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FabricIdeasFilterFragmentArgs {
      val tmpFilterParams : IdeaFilterUi?
      if (savedStateHandle.contains("filterParams")) {
        if (Parcelable::class.java.isAssignableFrom(IdeaFilterUi::class.java) ||
            Serializable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
          tmpFilterParams = savedStateHandle.get<Any?>("filterParams") as IdeaFilterUi?
        } else {
          throw UnsupportedOperationException(IdeaFilterUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        tmpFilterParams = null
      }
      val tmpIsMyIdea : Boolean?
      if (savedStateHandle.contains("isMyIdea")) {
        // A SavedStateHandle can hold null for any key, so a present key is read as a nullable
        // Boolean.
        tmpIsMyIdea = savedStateHandle["isMyIdea"]
        if (tmpIsMyIdea == null) {
          // Unlike fromBundle, a present but null flag is rejected rather than treated as false.
          throw IllegalArgumentException("Argument \"isMyIdea\" of type boolean does not support null values")
        }
      } else {
        // An absent key falls back to the constructor default, so the flag is false.
        tmpIsMyIdea = false
      }
      return FabricIdeasFilterFragmentArgs(tmpFilterParams, tmpIsMyIdea)
    }
  }
}
