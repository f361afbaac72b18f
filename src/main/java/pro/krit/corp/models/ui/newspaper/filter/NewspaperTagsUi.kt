/*
 * Selectable tag; its selection lives in an ObservableBoolean, so data binding sees each toggle
 * made by onTagClick.
 */
package pro.krit.corp.models.ui.newspaper.filter

import androidx.databinding.ObservableBoolean
import pro.krit.corp.models.base.INamedModel

data class NewspaperTagsUi(
    val id: String,
    var isSelected: ObservableBoolean = ObservableBoolean(false),
    override val name: String
) : INamedModel {

    /**
     * Переключить значение выбора тега.
     */
    fun onTagClick() = isSelected.set(!isSelected.get())
}
