/*
 * Holds the report screen's one required argument and moves it into and out of a Bundle or a
 * SavedStateHandle. Both stores use the key "enterpriseId". Reading back throws
 * IllegalArgumentException if the key is absent or maps to null, so any instance built here holds
 * a non-null id.
 */
package pro.krit.corp.app.bus_schedule.ui.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BusScheduleReportFragmentArgs(
  val enterpriseId: String
) : NavArgs {
  /**
   * The writers use the same key the readers check, so a round trip yields an equal data-class
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("enterpriseId", this.enterpriseId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("enterpriseId", this.enterpriseId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BusScheduleReportFragmentArgs {
      bundle.setClassLoader(BusScheduleReportFragmentArgs::class.java.classLoader)
      val __enterpriseId : String?
      if (bundle.containsKey("enterpriseId")) {
        __enterpriseId = bundle.getString("enterpriseId")
        // containsKey alone passes a key that was put with a null value, so the value itself is
        // checked too. For example, putString("enterpriseId", null) ends here.
        if (__enterpriseId == null) {
          throw IllegalArgumentException("Argument \"enterpriseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enterpriseId\" is missing and does not have an android:defaultValue")
      }
      return BusScheduleReportFragmentArgs(__enterpriseId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BusScheduleReportFragmentArgs {
      val __enterpriseId : String?
      if (savedStateHandle.contains("enterpriseId")) {
        __enterpriseId = savedStateHandle["enterpriseId"]
        if (__enterpriseId == null) {
          throw IllegalArgumentException("Argument \"enterpriseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enterpriseId\" is missing and does not have an android:defaultValue")
      }
      return BusScheduleReportFragmentArgs(__enterpriseId)
    }
  }
}
