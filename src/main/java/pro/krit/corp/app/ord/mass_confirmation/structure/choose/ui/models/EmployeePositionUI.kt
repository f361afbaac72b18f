package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models

import pro.krit.corp.models.base.INamedModel

/**
 * A position as the spinner shows it: the name is the spinner's text, the id picks the position.
 */
data class EmployeePositionUI(
    val id: String,
    override val name: String
) : INamedModel
