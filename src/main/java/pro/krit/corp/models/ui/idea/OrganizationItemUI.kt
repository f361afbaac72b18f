/*
 * Adapts an organization record to a drop-down item: the id as text serves as itemId, and the name
 * serves as both title and string form.
 */
package pro.krit.corp.models.ui.idea

import com.solrevik.sresult.models.IDropDownItem

data class OrganizationItemUI(
        val code: String,
        val id: Int,
        val name: String,
        val parentId: Int?
) : IDropDownItem {

    override val itemId: String get()= id.toString()

    override val title: String get() = name

    override fun toString(): String {
        return name
    }
}
