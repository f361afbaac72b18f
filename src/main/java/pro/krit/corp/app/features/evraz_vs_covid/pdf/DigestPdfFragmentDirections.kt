/*
 * Exposes the navigation action to the PDF screen by passing a CovidDigestUi unchanged to
 * NavigationEvrazVsCovidDirections.showPdfFragment. The private constructor means callers can use
 * only the companion function.
 */
package pro.krit.corp.app.features.evraz_vs_covid.pdf

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationEvrazVsCovidDirections
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

class DigestPdfFragmentDirections private constructor() {
  companion object {
    fun showPdfFragment(data: CovidDigestUi): NavDirections =
        NavigationEvrazVsCovidDirections.showPdfFragment(data)
  }
}
