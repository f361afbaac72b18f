/*
 * Rubric with id and name; name comes through INamedModel, id does not.
 */
package pro.krit.corp.models.ui.newspaper.filter

import pro.krit.corp.models.base.INamedModel

data class NewspaperRubricsUi(
    val id: String,
    override val name: String
) : INamedModel
