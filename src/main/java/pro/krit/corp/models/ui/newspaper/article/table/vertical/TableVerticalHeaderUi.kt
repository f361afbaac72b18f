/*
 * Holds the header of a two-column vertical table: the first and second column titles.
 */
package pro.krit.corp.models.ui.newspaper.article.table.vertical

import com.solrevik.easyrecyclerbinding.IBindingModel

data class TableVerticalHeaderUi(override val layoutResId: Int, val firstHeader: String, val secondHeader: String): IBindingModel
