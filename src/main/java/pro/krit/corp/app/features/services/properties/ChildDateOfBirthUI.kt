/*
 * Text field for a child's date of birth whose value is held in LiveData so it can be observed.
 */
package pro.krit.corp.app.features.services.properties

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class ChildDateOfBirthUI(
    isEnabled: Boolean
) : TextInputLayoutItem(
    hintResId = pro.krit.core.R.string.title_date_of_birth,
    isEnabled = isEnabled
) {
    override val layoutResId: Int
        get() = R.layout.item_text_input_live

    override var inputType: Int = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

    var valueLive = MutableLiveData<String>("")

    /**
     * Reads come from valueLive, not the backing field; since postValue is deferred, a read right
     * after a set may still return the old value.
     */
    override var value: String = ""
        get() = valueLive.value ?: ""
        set(value) {
            field = value
            this.valueLive.postValue(value)
        }
}
