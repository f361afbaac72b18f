/*
 * Holds a blank drop-down item and a helper that hands successful list results to a spinner
 * handler.
 */
package pro.krit.corp.presentation.extensions

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IDropDownItem
import pro.krit.corp.models.base.INamedModel
import pro.krit.corp.models.ui.SpinnerDataUi

val EMPTY_DROP_DOWN: IDropDownItem = object : IDropDownItem {
    override val itemId: String = ""
    override val title: String = ""
}

fun <T : INamedModel> SResult<List<T>>.applyItemsAsSpinnerData(spinnerDataHandler: (SpinnerDataUi<T>) -> Unit): SResult<List<T>> = apply {
    // Other results skip the handler; the same result is returned for chaining.
    if (this is SResult.Success) {
        spinnerDataHandler(SpinnerDataUi(data))
    }
}
