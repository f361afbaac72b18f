/*
 * Holds one tag entry read by Gson from the "Id" and "Name" keys, to be converted into
 * NewspaperTagsData.
 */
package pro.krit.corp.models.remote.models.newspaper.filter

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.newspaper.filter.NewspaperTagsData

data class NewspaperTagsModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
) : IConvertableTo<NewspaperTagsData> {

    /**
     * A null id or name is passed on as an empty string instead.
     */
    override fun convertTo(): NewspaperTagsData {
        return NewspaperTagsData(
            id ?: "",
            name ?: ""
        )
    }
}
