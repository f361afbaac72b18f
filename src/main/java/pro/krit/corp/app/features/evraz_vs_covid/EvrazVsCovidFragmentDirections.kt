/*
 * Builds the navigation actions that leave the pandemic screen. The class cannot be instantiated,
 * so only the companion functions are used. Two actions carry just a destination id, while the PDF
 * action takes the digest and delegates to the section graph's directions.
 */
package pro.krit.corp.app.features.evraz_vs_covid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.NavigationEvrazVsCovidDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

class EvrazVsCovidFragmentDirections private constructor() {

  companion object {
    fun showMoreDigestsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showMoreDigestsFragment)

    fun showAntivirusHotlineDialog(): NavDirections = ActionOnlyNavDirections(R.id.showAntivirusHotlineDialog)

    fun showPdfFragment(data: CovidDigestUi): NavDirections = NavigationEvrazVsCovidDirections.showPdfFragment(data)
  }
}
