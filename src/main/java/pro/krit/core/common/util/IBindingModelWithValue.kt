/*
 * Adds a readable and writable String value to the IBindingModel contract.
 */
package pro.krit.core.common.util

import com.solrevik.easyrecyclerbinding.IBindingModel

interface IBindingModelWithValue: IBindingModel {
    var value: String
}
