/*
 * Holds one organization entry parsed by Gson from the "Id" and "Name" keys, ready to become
 * NewspaperOrganizationsData.
 */
package pro.krit.corp.models.remote.models.newspaper.filter

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.newspaper.filter.NewspaperOrganizationsData

data class NewspaperOrganizationsModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
) : IConvertableTo<NewspaperOrganizationsData> {

    /**
     * Each missing value is replaced with an empty string, so the data object gets non-null text.
     */
    override fun convertTo(): NewspaperOrganizationsData {
        return NewspaperOrganizationsData(
            id ?: "",
            name ?: ""
        )
    }
}
