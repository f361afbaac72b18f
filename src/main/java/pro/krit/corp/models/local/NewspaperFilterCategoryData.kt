/*
 * Holds a filter category's title and selection flag and turns them into the UI model.
 */
package pro.krit.corp.models.local

import androidx.databinding.ObservableBoolean
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFilterCategoryUi

data class NewspaperFilterCategoryData(
    val title: String,
    var isSelected: Boolean
) : IConvertableTo<NewspaperFilterCategoryUi> {
    override fun convertTo(): NewspaperFilterCategoryUi {
        // Each call builds a new ObservableBoolean holding the current isSelected value, so later
        // changes here do not reach an already built UI object.
        return NewspaperFilterCategoryUi(
            title, ObservableBoolean(this.isSelected)
        )
    }
}
