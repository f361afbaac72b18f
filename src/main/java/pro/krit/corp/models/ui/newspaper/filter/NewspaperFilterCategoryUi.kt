/*
 * Pairs a filter category title with an observable selection flag that bound views can toggle.
 */
package pro.krit.corp.models.ui.newspaper.filter

import androidx.databinding.ObservableBoolean

import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.local.NewspaperFilterCategoryData

data class NewspaperFilterCategoryUi(
        val title: String,
        var isSelected: ObservableBoolean = ObservableBoolean(false)
) : IConvertableTo<NewspaperFilterCategoryData> {
    /**
     * Reads the flag when called, so later toggles do not reach the returned data.
     */
    override fun convertTo(): NewspaperFilterCategoryData = NewspaperFilterCategoryData(title, isSelected.get())
}
