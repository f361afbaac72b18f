/*
 * Gson reads one search hit into this model, and convertTo turns it into an organization or an
 * employee UI entry, chosen by the type field.
 */
package pro.krit.corp.models.remote.ord

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.ord.search.OrdSedModelUI

data class OrdSearchSedModel(
    @SerializedName("type") val type:String?,
    @SerializedName("fimid") val fimid:String?,
    @SerializedName("name") val name:String?,
    @SerializedName("orgName") val orgName:String?,
    @SerializedName("ceo2Name") val ceo2Name:String?,
    @SerializedName("ceo2Email") val ceo2Email:String?,
    @SerializedName("postid") val postid:String?,
    @SerializedName("email") val email:String?,
    @SerializedName("post") val post:String?,
    @SerializedName("tabNumber") val tabNumber:String?
) : IConvertableTo<OrdSedModelUI?> {

    companion object {
        private const val ORGANIZATION_TYPE = "division"
        private const val EMPLOYEE_TYPE = "person"
    }

    /**
     * Both branches pass fimid through unchanged, so the id can be null, while a null name,
     * orgName or post becomes an empty string.
     */
    override fun convertTo(): OrdSedModelUI? {
        // Matching is exact and case-sensitive, so a null type or any other string returns null,
        // which callers must handle.
        return when(type) {
            ORGANIZATION_TYPE -> OrdSedModelUI.Organization(
                id = fimid,
                name = name ?: "",
                organizationName = orgName ?: ""
            )
            // For example, a "person" hit with a null name and post "Engineer" gives an Employee
            // with fullName "" and jobTitle "Engineer".
            EMPLOYEE_TYPE -> OrdSedModelUI.Employee(
                id = fimid,
                fullName = name ?: "",
                jobTitle = post ?: ""
            )
            else -> null
        }
    }
}
