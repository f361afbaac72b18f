/*
 * Holds one division's id and display name as a named model for filter lists.
 */
package pro.krit.corp.models.ui.newspaper.filter

import pro.krit.corp.models.base.INamedModel

data class NewspaperDivisionsUi(
        val divisionId: String,
        override val name:String
) : INamedModel {
    companion object{
        const val FIRST_DIVISION = 0
    }
}
