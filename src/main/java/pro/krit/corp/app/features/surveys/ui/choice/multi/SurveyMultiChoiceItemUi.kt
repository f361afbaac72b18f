/*
 * Holds one option's text and an observable selection flag, which a click passes to switch_.
 */
package pro.krit.corp.app.features.surveys.ui.choice.multi

import androidx.databinding.ObservableBoolean
import pro.krit.corp.app.extentions.binding.switch_

data class SurveyMultiChoiceItemUi(
    val text:String,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
) {
    fun onClick() = isSelected.switch_()
}
