/*
 * Navigation action from the bus schedules screen to the report destination, carrying an
 * enterprise id.
 */
package pro.krit.corp.app.bus_schedule.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.bus_schedule.R

class BusSchedulesFragmentDirections private constructor() {
  private data class ShowReportFragment(
    val enterpriseId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.showReportFragment

    /**
     * A new Bundle is built on every read; its "enterpriseId" key is the argument name the
     * destination receives.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("enterpriseId", enterpriseId)
      return result
    }
  }

  companion object {
    fun showReportFragment(enterpriseId: String): NavDirections =
        ShowReportFragment(enterpriseId)
  }
}
