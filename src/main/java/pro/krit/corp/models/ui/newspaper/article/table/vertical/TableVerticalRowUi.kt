/*
 * Holds one row of a two-column vertical table: its first and second cell values.
 */
package pro.krit.corp.models.ui.newspaper.article.table.vertical

import com.solrevik.easyrecyclerbinding.IBindingModel

data class TableVerticalRowUi(override val layoutResId: Int, val firstValue: String, val secondValue: String): IBindingModel
