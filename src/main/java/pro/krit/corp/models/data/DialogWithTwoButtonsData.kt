/*
 * Bundles a two-button dialog's click listener with its texts, each defaulting to an empty string.
 */
package pro.krit.corp.models.data

import pro.krit.core.common.TwoButtonClickListener

data class DialogWithTwoButtonsData(
  val clickListener: TwoButtonClickListener,
  val leftButtonText: String = "",
  val rightButtonText: String = "",
  val title: String = "",
  val title2: String = "",
  val message: String = ""
)
