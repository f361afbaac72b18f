/*
 * Holds one content-type entry as Gson reads it from the "Id" and "Name" keys, for conversion into
 * NewspaperContentTypesData.
 */
package pro.krit.corp.models.remote.models.newspaper.filter

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.newspaper.filter.NewspaperContentTypesData

data class NewspaperContentTypesModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
) : IConvertableTo<NewspaperContentTypesData> {

    /**
     * A null id or name becomes an empty string, so the result never holds null.
     */
    override fun convertTo(): NewspaperContentTypesData {
        return NewspaperContentTypesData(
            id ?: "",
            name ?: ""
        )
    }
}
