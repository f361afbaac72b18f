/*
 * Holds the divisions and tag groups of the interests response and converts both lists into
 * NewspaperInterestsData, each item through its own convertAs.
 */
package pro.krit.corp.models.remote.models.newspaper.interests

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.remote.data.InterestTagData
import pro.krit.corp.models.remote.data.InterestTagGroupData
import pro.krit.corp.models.remote.data.NewspaperInterestsData

data class NewspaperInterestsModel(
    @SerializedName("Divisions")
    val divisions: List<InterestTagModel>? = emptyList(),

    @SerializedName("TagGroups")
    val tagGroups: List<InterestTagGroupModel>? = emptyList()
) : IConvertableTo<NewspaperInterestsData> {
    /**
     * Uses the non-short-circuit and, so both checks always run. The result is true only when each
     * list is null or empty; for example, null divisions with one tag group gives false.
     */
    fun isEmptyModel(): Boolean = divisions.isNullOrEmpty() and tagGroups.isNullOrEmpty()
    /**
     * Items whose conversion yields null are dropped, and a null list becomes empty.
     */
    override fun convertTo(): NewspaperInterestsData {
        return NewspaperInterestsData(
            divisions = divisions?.mapNotNull { it.convertAs<InterestTagData>() } ?: emptyList(),
            tagGroups = tagGroups?.mapNotNull { it.convertAs<InterestTagGroupData>() } ?: emptyList()
        )
    }
}
