/*
 * A selectable interest tag whose checked state is observable, so bound views see clicks.
 * Converting it copies the flag's current value.
 */
package pro.krit.corp.models.ui.newspaper.interests

import androidx.databinding.ObservableBoolean
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.remote.models.newspaper.interests.InterestTagModel

data class InterestTagUi(
    val checked: ObservableBoolean,
    val id: String,
    val name: String
) : IConvertableTo<InterestTagModel> {

    override fun convertTo(): InterestTagModel {
        return InterestTagModel(
            checked = checked.get(),
            id = id,
            name = name
        )
    }

    fun onItemClick(){
        // The owning group later reads this flag when it collects checked tags.
        checked.set(!checked.get())
    }
}
