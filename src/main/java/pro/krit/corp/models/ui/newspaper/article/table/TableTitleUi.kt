/*
 * Holds a table title's text together with the layout id used to show it.
 */
package pro.krit.corp.models.ui.newspaper.article.table

import com.solrevik.easyrecyclerbinding.IBindingModel

data class TableTitleUi(override val layoutResId: Int, val text: String): IBindingModel
