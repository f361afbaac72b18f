package pro.krit.core.models

import android.text.InputType
import com.solrevik.easyrecyclerbinding.IBindingModel

/**
 * Base of the bound form items of a service request: the entered [value] and the input settings
 * the item layouts read.
 */
abstract class BaseBindingModel(override var value: String = "") : pro.krit.core.common.extensions.IServiceBindingModel {
    open var inputType: Int = InputType.TYPE_CLASS_TEXT
    open var inputMask: String = ""
    open var affineFormats: List<String> = emptyList()
}
