/*
 * Builds navigation directions from the survey-send screen; exitFromGraph is an argument-free
 * action to R.id.exitFromGraph.
 */
package pro.krit.corp.app.features.surveys.send

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class SurveySendFragmentDirections private constructor() {
  companion object {
    fun exitFromGraph(): NavDirections = ActionOnlyNavDirections(R.id.exitFromGraph)
  }
}
