/*
 * Pairs an organization and a resource, serialized under the JSON keys org and resource.
 */
package pro.krit.corp.models.remote.resource.siz

import com.google.gson.annotations.SerializedName

data class SizApproversResourceModel(
    @SerializedName("org") val organization: String,
    @SerializedName("resource") val resource: String
)
