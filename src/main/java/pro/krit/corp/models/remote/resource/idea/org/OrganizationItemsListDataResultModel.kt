/*
 * Holds the organization records from the response's "value" key; the list may be null.
 */
package pro.krit.corp.models.remote.resource.idea.org

import com.google.gson.annotations.SerializedName

data class OrganizationItemsListDataResultModel(
    @SerializedName("value") val value: List<OrganizationItemModel>?,
)
