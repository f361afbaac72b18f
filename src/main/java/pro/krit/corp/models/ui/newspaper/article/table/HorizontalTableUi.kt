/*
 * Wraps a whole HorizontalTableModel as a single binding item with its layout id.
 */
package pro.krit.corp.models.ui.newspaper.article.table

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.models.data.HorizontalTableModel

data class HorizontalTableUi(override val layoutResId: Int, val table: HorizontalTableModel): IBindingModel
