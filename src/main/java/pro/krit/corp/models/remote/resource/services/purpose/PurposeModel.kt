/*
 * Maps one purpose record read by Gson to PurposeUI, converting only records that carry an id.
 */
package pro.krit.corp.models.remote.resource.services.purpose

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.PurposeUI

data class  PurposeModel (
        @SerializedName("Id")
        val id: String?,
        @SerializedName("Name")
        val name: String?,
) : IConvertableTo<PurposeUI> {

    /**
     * A null id gives null; a missing name becomes an empty string.
     */
    override fun convertTo(): PurposeUI? =
            if(this.id == null) null
            else PurposeUI(
                    id = this.id,
                    name = this.name ?: ""
            )
}
