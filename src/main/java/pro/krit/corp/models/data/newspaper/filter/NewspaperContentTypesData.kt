/*
 * A newspaper content type as id and name; convertTo copies both into NewspaperContentTypesUi, so
 * the id stays a string there too.
 */
package pro.krit.corp.models.data.newspaper.filter

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.filter.NewspaperContentTypesUi

data class NewspaperContentTypesData(
    val id: String,
    val name: String
) : IConvertableTo<NewspaperContentTypesUi> {
    override fun convertTo(): NewspaperContentTypesUi = NewspaperContentTypesUi(id, name)
}
