/*
 * Turns a lambda into a data-binding property-change callback, passing the sender and changed
 * property id straight through.
 */
package pro.krit.corp.presentation.wrappers

import androidx.databinding.Observable

class OnPropertyChanged(
    private val onPropertyChangedCallback: (Observable?, Int) -> Unit
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) =
        onPropertyChangedCallback.invoke(sender, propertyId)
}
