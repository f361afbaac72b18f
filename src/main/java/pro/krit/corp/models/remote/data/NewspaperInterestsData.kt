/*
 * Converts the whole interests payload into its UI model. Each division converts as a single tag,
 * and each group converts as a tag group, which in turn converts its own tags.
 */
package pro.krit.corp.models.remote.data

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi
import pro.krit.corp.models.ui.newspaper.interests.NewspaperInterestsUi

data class NewspaperInterestsData(
    val divisions: List<InterestTagData>,
    val tagGroups: List<InterestTagGroupData>
): IConvertableTo<NewspaperInterestsUi> {
    /**
     * Both lists use mapNotNull, so entries whose convertAs returns null are left out, and empty
     * input lists give empty UI lists.
     */
    override fun convertTo(): NewspaperInterestsUi = NewspaperInterestsUi(
        divisions = this.divisions.mapNotNull { it.convertAs<InterestTagUi>() },
        tagGroups = this.tagGroups.mapNotNull { it.convertAs<InterestTagGroupUi>() }
    )
}
