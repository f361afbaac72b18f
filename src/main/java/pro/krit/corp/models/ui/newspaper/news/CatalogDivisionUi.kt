/*
 * Division for display, filled by CatalogDivisionData.convertTo with id and name.
 */
package pro.krit.corp.models.ui.newspaper.news

data class CatalogDivisionUi(
    val id: String,
    val name: String
)
