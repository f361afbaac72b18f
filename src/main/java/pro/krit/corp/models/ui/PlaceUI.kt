/*
 * A place with its tabel numbers, overriding id and name from IPropertyUI.
 */
package pro.krit.corp.models.ui

data class PlaceUI(
    override val id: String,
    override val name: String,
    val tabelNumbers: List<String>
): IPropertyUI
