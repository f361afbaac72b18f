/*
 * A salary variant as id and name, read through the IPropertyUI interface.
 */
package pro.krit.corp.models.ui

data class SalaryVariantUI(
    override val id: String,
    override val name: String
) : IPropertyUI
