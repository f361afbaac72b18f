/*
 * Wraps the exitFromDetails action id in an argument-free NavDirections for the success dialog's
 * exit.
 */
package pro.krit.corp.app.features.services.appealdetails.rating.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class AppealSuccessRateDialogDirections private constructor() {
  companion object {
    fun exitFromDetails(): NavDirections = ActionOnlyNavDirections(R.id.exitFromDetails)
  }
}
