/*
 * Global action to the PDF screen of the Evraz vs Covid graph, carrying a nullable CovidDigestUi
 * under the key "data".
 */
package pro.krit.corp.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

/**
 * Global actions of the Evraz vs Covid graph.
 */
class NavigationEvrazVsCovidDirections private constructor() {
  public companion object {
    public fun showPdfFragment(`data`: CovidDigestUi?): NavDirections = ShowPdfFragment(data)
  }

  private data class ShowPdfFragment(
    public val `data`: CovidDigestUi?,
  ) : NavDirections {
    override public val actionId: Int = R.id.showPdfFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method by checking CovidDigestUi's class at runtime, trying Parcelable
        // first and then Serializable. A null data is still put through the chosen method. A class
        // that is neither makes every read of arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          throw UnsupportedOperationException(CovidDigestUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
