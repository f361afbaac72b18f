/*
 * Holds one choice's label and a bindable selection flag, initially false.
 */
package pro.krit.corp.app.features.surveys.ui.choice.single

import androidx.databinding.ObservableBoolean

data class SurveySingleChoiceItemUi(
    val text: String,
    val isSelected: ObservableBoolean = ObservableBoolean(false),
)
