/*
 * Wraps a list of named models in SpinnerDataUi with a starting index, then either passes it to a
 * caller's handler or returns it. The SResult variant runs the handler only on success and returns
 * the original result unchanged. The list variant always runs the handler and wraps the list in a
 * success.
 */
package pro.krit.corp.presentation.spinner

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.base.INamedModel
import pro.krit.corp.models.ui.SpinnerDataUi

suspend fun <T: INamedModel> SResult<out List<T>>.applyItemsAsSpinnerData(spinnerDataHandler: suspend SpinnerDataUi<T>.() -> Unit, initialIndex: Int = 0): SResult<out List<T>> {
    return when(this) {
        is SResult.Success -> {
            val spinnerData = SpinnerDataUi(
                items = data,
                initialIndex = initialIndex,
            )
            spinnerData.spinnerDataHandler()
            this
        }
        else -> this
    }
}

fun <T: INamedModel> List<T>.applyItemsAsSpinnerData(spinnerDataHandler: SpinnerDataUi<T>.() -> Unit, initialIndex: Int = 0): SResult<List<T>> {
    val spinnerData = SpinnerDataUi<T>(
        items = this,
        initialIndex = initialIndex
    )
    spinnerData.spinnerDataHandler()
    emptyResult()
    return SResult.Success(this)
}

fun <T: INamedModel> List<T>.buildAsSpinnerData(initialIndex: Int = 0): SpinnerDataUi<T> {
    return SpinnerDataUi<T>(
        items = this,
        initialIndex = initialIndex
    )
}
