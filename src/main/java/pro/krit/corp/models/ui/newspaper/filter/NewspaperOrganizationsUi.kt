/*
 * Holds an organization's id, display name and owning division id, which is blank when not given.
 */
package pro.krit.corp.models.ui.newspaper.filter

import pro.krit.corp.models.base.INamedModel

data class NewspaperOrganizationsUi(
        val id:String,
        val divisionId:String = "",
        override val name:String
) : INamedModel {
    companion object{
        const val DEFAULT_FILTER_ITEM_ID = "defaultFilterItemId"
    }
}
