/*
 * Holds a catalog division's id and name; convertTo builds the UI model from the same two values,
 * unchanged.
 */
package pro.krit.corp.models.data.newspaper.catalog

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.news.CatalogDivisionUi

data class CatalogDivisionData(
    val id: String,
    val name: String
) : IConvertableTo<CatalogDivisionUi> {
    override fun convertTo(): CatalogDivisionUi = CatalogDivisionUi(id, name)
}
