/*
 * Maps one place record read by Gson to PlaceUI, converting only records that carry an id.
 */
package pro.krit.corp.models.remote.resource.services.places

import com.google.gson.annotations.SerializedName
import com.solrevik.kodi.core.IKodi
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.PlaceUI

data class PlaceModel(
        @SerializedName("Id")
        val id: String?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Tabnums")
        val tabNums: List<String>?
) : IConvertableTo<PlaceUI>, IKodi{
    /**
     * A null id gives null; a missing name becomes an empty string and missing tab numbers an
     * empty list.
     */
    override fun convertTo(): PlaceUI? =
            if(this.id == null) null
            else PlaceUI(
                    id = this.id,
                    name = this.name ?: "",
                    tabelNumbers = this.tabNums ?: emptyList()
            )

}
