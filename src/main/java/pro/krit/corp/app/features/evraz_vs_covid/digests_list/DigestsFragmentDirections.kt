/*
 * Provides the one navigation target from the digest list: it passes the chosen CovidDigestUi on
 * to the PDF screen by delegating to NavigationEvrazVsCovidDirections.
 */
package pro.krit.corp.app.features.evraz_vs_covid.digests_list

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationEvrazVsCovidDirections
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

class DigestsFragmentDirections private constructor() {
    companion object {
        fun showPdfFragment(data: CovidDigestUi) : NavDirections {
            return NavigationEvrazVsCovidDirections.showPdfFragment(data)
        }
    }
}
