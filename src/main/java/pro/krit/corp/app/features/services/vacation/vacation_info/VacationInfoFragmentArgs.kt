/*
 * Holds the vacation id for the info screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key vacation_id. Both factory methods throw IllegalArgumentException
 * when the key is missing or its value is null, so every instance they build has a non-null id.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VacationInfoFragmentArgs(
    val vacationId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vacation_id", this.vacationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vacation_id", this.vacationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VacationInfoFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents with
            // this class's loader.
            bundle.classLoader = VacationInfoFragmentArgs::class.java.classLoader
            var vacationId: String? = null
            // containsKey separates an absent key from a key stored with null, which getString
            // alone cannot tell apart, so each case gets its own message.
            if (bundle.containsKey("vacation_id")) {
                val value: String?
                value = bundle.getString("vacation_id")
                if (value != null) {
                    vacationId = value
                } else {
                    throw IllegalArgumentException("Argument \"vacation_id\" is marked as non-null but was passed a null value.")
                }
                // requireNotNull cannot fail here because the null case already threw.
                return VacationInfoFragmentArgs(requireNotNull(vacationId))
            } else {
                throw IllegalArgumentException("Required argument \"vacation_id\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VacationInfoFragmentArgs {
            var vacationId: String? = null
            if (savedStateHandle.contains("vacation_id")) {
                vacationId = savedStateHandle["vacation_id"]
                if (vacationId == null) {
                    throw IllegalArgumentException("Argument \"vacation_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vacation_id\" is missing and does not have an android:defaultValue")
            }
            // The !! cannot throw, since a null value already threw above.
            return VacationInfoFragmentArgs(vacationId!!)
        }
    }
}
