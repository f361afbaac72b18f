/*
 * Holds a table's signature text together with the layout id used to show it.
 */
package pro.krit.corp.models.ui.newspaper.article.table

import com.solrevik.easyrecyclerbinding.IBindingModel

data class TableSignatureUi(override val layoutResId: Int, val signature: String): IBindingModel
