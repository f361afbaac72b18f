/*
 * Builds the navigation actions that leave the My Appeals screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, pairing a fixed action id with
 * a Bundle. The Bundle is assembled again on every read of arguments, and its string keys are the
 * names the destination reads its arguments by.
 */
package pro.krit.corp.app.features.services.myappeal

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class MyAppealsFragmentDirections private constructor() {
  private data class ShowVacationInfo(
    public val vacationId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.showVacationInfo

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key here is snake_case, unlike the camelCase keys of the appeal details action.
        result.putString("vacation_id", this.vacationId)
        return result
      }
  }

  private data class ShowAppealDetailsFragment(
    public val serviceId: String,
    public val appealId: String,
    public val appealType: String,
    public val status: String,
    public val fromPlace: String = "default",
    public val isClosedStatus: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.showAppealDetailsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is created on each read, so changing a returned Bundle does not affect
        // later reads.
        val result = Bundle()
        result.putString("serviceId", this.serviceId)
        result.putString("appealId", this.appealId)
        result.putString("appealType", this.appealType)
        result.putString("fromPlace", this.fromPlace)
        result.putString("status", this.status)
        result.putBoolean("isClosedStatus", this.isClosedStatus)
        return result
      }
  }

  public companion object {
    public fun showVacationInfo(vacationId: String): NavDirections = ShowVacationInfo(vacationId)

    /**
     * The defaults repeat those of the data class, so callers may pass only the first four values.
     */
    public fun showAppealDetailsFragment(
      serviceId: String,
      appealId: String,
      appealType: String,
      status: String,
      fromPlace: String = "default",
      isClosedStatus: Boolean = false,
    ): NavDirections = ShowAppealDetailsFragment(serviceId, appealId, appealType, status, fromPlace,
        isClosedStatus)
  }
}
