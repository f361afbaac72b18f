/*
 * Holds one interest tag group for the UI. It converts back to the remote group model and collects
 * the currently checked tags as answer data, reading each tag's observable flag at call time.
 */
package pro.krit.corp.models.ui.newspaper.interests

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.remote.models.newspaper.interests.InterestTagGroupModel
import pro.krit.corp.models.remote.models.newspaper.interests.InterestTagModel
import pro.krit.corp.models.remote.params.InterestsAnswerData

data class InterestTagGroupUi(
    val iconUrl: String,
    val id: String,
    val name: String,
    val tags: List<InterestTagUi>
) : IConvertableTo<InterestTagGroupModel> {
    override fun convertTo(): InterestTagGroupModel {
        return InterestTagGroupModel(
            iconUrl = iconUrl,
            id = id,
            name = name,
            tags = tags.mapNotNull { it.convertAs(InterestTagModel::class) }
        )
    }
    fun getCheckedTags(): List<InterestsAnswerData>{
        return with(this.tags){
            // Keeps list order and sends only id and name.
            filter { it.checked.get() }.map { InterestsAnswerData( it.id,it.name) }
        }
    }
}
