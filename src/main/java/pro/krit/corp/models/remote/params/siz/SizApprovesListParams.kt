/*
 * Gson request body that names a chief through ChiefFIO and ChiefDomain, both required.
 */
package pro.krit.corp.models.remote.params.siz

import com.google.gson.annotations.SerializedName

data class SizApprovesListParams(
    @SerializedName("ChiefFIO")
    val chiefFIO: String,
    @SerializedName("ChiefDomain")
    val chiefDomain: String
)
