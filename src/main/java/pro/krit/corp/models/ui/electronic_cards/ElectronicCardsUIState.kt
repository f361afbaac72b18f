/*
 * Holds the card-list screen state: rows, button visibility, action icon resource and warning
 * text.
 */
package pro.krit.corp.models.ui.electronic_cards

data class ElectronicCardsUIState(
    val actionButtonVisibility: Boolean = false,
    val actionButtonIconRes: Int = 0,
    val bottomButtonsBlockVisibility: Boolean = false,
    val electronicCards: List<ElectronicCardItemUI> = emptyList(),
    val warningMessage: String = "",
) {
    companion object {
        /**
         * A getter, so each read returns a fresh all-defaults instance.
         */
        val DEFAULT_STATE
            get() = ElectronicCardsUIState()
    }
}
