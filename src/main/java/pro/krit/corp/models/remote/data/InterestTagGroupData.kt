/*
 * Converts a remote tag group into its UI model. It copies the icon URL, id and name as they are
 * and converts each nested tag one by one.
 */
package pro.krit.corp.models.remote.data

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi

data class InterestTagGroupData(
    val iconUrl: String,
    val id: String,
    val name: String,
    val tags: List<InterestTagData>
): IConvertableTo<InterestTagGroupUi> {
    /**
     * mapNotNull drops any tag whose convertAs result is null, so a group can come out with fewer
     * tags, or none, without the conversion failing.
     */
    override fun convertTo(): InterestTagGroupUi = InterestTagGroupUi(
        iconUrl = this.iconUrl,
        id = this.id,
        name = this.name,
        tags = this.tags.mapNotNull { it.convertAs<InterestTagUi>() }
    )
}
