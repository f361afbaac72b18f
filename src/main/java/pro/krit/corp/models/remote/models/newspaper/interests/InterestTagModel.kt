/*
 * Maps one interest tag, parsed from the Checked, Id and Name keys, into InterestTagData.
 */
package pro.krit.corp.models.remote.models.newspaper.interests

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.models.remote.data.InterestTagData

data class InterestTagModel(
    @SerializedName("Checked")
    val checked: Boolean?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
) : IConvertableTo<InterestTagData> {
    /**
     * A missing id or name becomes an empty string, and checked is passed through orFalse instead
     * of being copied as it is.
     */
    override fun convertTo(): InterestTagData {
        return InterestTagData(
            checked = this.checked.orFalse(),
            id = this.id ?: "",
            name = this.name ?: ""
        )
    }
}
