/*
 * Maps a tag group parsed with Gson from the IconUrl, Id, Name and Tags keys into
 * InterestTagGroupData, and replaces absent text with empty strings.
 */
package pro.krit.corp.models.remote.models.newspaper.interests

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.remote.data.InterestTagData
import pro.krit.corp.models.remote.data.InterestTagGroupData

data class InterestTagGroupModel(
    @SerializedName("IconUrl")
    val iconUrl: String?,

    @SerializedName("Id")
    val id: String?,

    @SerializedName("Name")
    val name: String?,

    @SerializedName("Tags")
    val tags: List<InterestTagModel>?
) : IConvertableTo<InterestTagGroupData> {
    /**
     * Each tag is converted with convertAs, and a tag whose conversion yields null is dropped. A
     * missing Tags list gives an empty list.
     */
    override fun convertTo(): InterestTagGroupData {
        return InterestTagGroupData(
            iconUrl = this.iconUrl ?: "",
            id = this.id ?: "",
            name = this.name ?: "",
            tags = this.tags?.mapNotNull { tag ->
                tag.convertAs<InterestTagData>()
            } ?: emptyList()
        )
    }
}
