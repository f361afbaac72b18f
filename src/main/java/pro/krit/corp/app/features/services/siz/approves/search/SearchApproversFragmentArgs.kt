/*
 * Holds the one required equipItem argument for the approver search screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "equipItem". When writing, a runtime
 * check on the SizEquipItemUI class picks Parcelable storage first and Serializable second. When
 * reading, either form is accepted. Reads are strict: a missing key or a null value throws
 * IllegalArgumentException, and a class that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. Every writer and reader pair must use the same key string.
 */
package pro.krit.corp.app.features.services.siz.approves.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.siz.SizEquipItemUI

data class SearchApproversFragmentArgs(
    val equipItem: SizEquipItemUI
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so every call takes the same
        // branch. A class that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
            result.putParcelable("equipItem", this.equipItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
            result.putSerializable("equipItem", this.equipItem as Serializable)
        } else {
            throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This uses the same branching as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
            result.set("equipItem", this.equipItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
            result.set("equipItem", this.equipItem as Serializable)
        } else {
            throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchApproversFragmentArgs {
            // The bundle needs the app's class loader to unmarshal a custom Parcelable. Without
            // it, reading can fail with ClassNotFoundException.
            bundle.classLoader = SearchApproversFragmentArgs::class.java.classLoader
            val __equipItem : SizEquipItemUI?
            if (bundle.containsKey("equipItem")) {
                if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
                    // Either stored form casts back directly because the stored object is itself a
                    // SizEquipItemUI.
                    __equipItem = bundle.get("equipItem") as SizEquipItemUI?
                } else {
                    throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                if (__equipItem == null) {
                    throw IllegalArgumentException("Argument \"equipItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"equipItem\" is missing and does not have an android:defaultValue")
            }
            return SearchApproversFragmentArgs(__equipItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchApproversFragmentArgs {
            val __equipItem : SizEquipItemUI?
            if (savedStateHandle.contains("equipItem")) {
                if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
                    // This mirrors fromBundle. The handle is read by key with no class loader
                    // step.
                    __equipItem = savedStateHandle.get<SizEquipItemUI?>("equipItem")
                } else {
                    throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__equipItem == null) {
                    throw IllegalArgumentException("Argument \"equipItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"equipItem\" is missing and does not have an android:defaultValue")
            }
            return SearchApproversFragmentArgs(__equipItem)
        }
    }
}
