/*
 * A newspaper tag's id and name; convertTo passes both by name to NewspaperTagsUi without changing
 * them.
 */
package pro.krit.corp.models.data.newspaper.filter

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.filter.NewspaperTagsUi

data class NewspaperTagsData(
    val id: String,
    val name: String
) : IConvertableTo<NewspaperTagsUi> {
    override fun convertTo(): NewspaperTagsUi = NewspaperTagsUi(id = id, name = name)
}
