/*
 * Builds argument-free NavDirections for two actions identified by resource IDs; the private
 * constructor leaves the companion factories as the only entry.
 */
package pro.krit.corp.app.features.services.ord.documents.read

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class ReadOrdDocumentFragmentDirections private constructor() {
  companion object {
    fun showConfirmOrdDialog(): NavDirections = ActionOnlyNavDirections(R.id.showConfirmOrdDialog)

    fun backToOrdFragment(): NavDirections = ActionOnlyNavDirections(R.id.backToOrdFragment)
  }
}
