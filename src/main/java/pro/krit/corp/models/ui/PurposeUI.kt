/*
 * An id and name pair exposed through the IPropertyUI properties it overrides.
 */
package pro.krit.corp.models.ui

data class PurposeUI(
    override val id: String,
    override val name: String
) : IPropertyUI
