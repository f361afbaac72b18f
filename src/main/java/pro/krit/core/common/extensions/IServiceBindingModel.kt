package pro.krit.core.common.extensions

import com.solrevik.easyrecyclerbinding.IBindingModel

/**
 * Presenter class model as the IBindingModel interface implementation
 */
interface IServiceBindingModel : IBindingModel {
    /**
     * Non-null by type, so implementations must always supply a string.
     */
    val value: String
}
