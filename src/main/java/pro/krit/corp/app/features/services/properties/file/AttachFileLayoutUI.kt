/*
 * Binding model for an attach-file row; onAttachClick passes taps on to onClickListener and does
 * nothing while it is null.
 */
package pro.krit.corp.app.features.services.properties.file

import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R

open class AttachFileLayoutUI(
    override val layoutResId: Int = R.layout.item_attach_file_layout,
    open var isEnabled: Boolean = true,
) : BaseBindingModel() {

    var onClickListener: (() -> Unit)? = null

    fun onAttachClick() {
        onClickListener?.invoke()
    }
}
