/*
 * A rubric's id and name, converted field for field into NewspaperRubricsUi for the newspaper
 * filter.
 */
package pro.krit.corp.models.data.newspaper.filter

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRubricsUi

data class NewspaperRubricsData(
    val id: String,
    val name: String
) : IConvertableTo<NewspaperRubricsUi> {
    override fun convertTo(): NewspaperRubricsUi = NewspaperRubricsUi(id, name)
}
