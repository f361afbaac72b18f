/*
 * Navigation entry from the hotline dialog that forwards to the shared graph's generated
 * directions for the PDF screen.
 */
package pro.krit.corp.app.features.evraz_vs_covid.antivirus_hotline

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationEvrazVsCovidDirections
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

/**
 * Only the companion is used; the private constructor prevents instances.
 */
class AntivirusHotlineDialogDirections private constructor() {
  companion object {

    fun showPdfFragment(data: CovidDigestUi): NavDirections {
      return NavigationEvrazVsCovidDirections.showPdfFragment(data)
    }

  }
}
