/*
 * Turns one remote interest tag into its UI model. The plain checked flag goes into a new
 * ObservableBoolean, so toggling it in the UI leaves this immutable data object unchanged.
 */
package pro.krit.corp.models.remote.data

import androidx.databinding.ObservableBoolean
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi

data class InterestTagData(
    val checked: Boolean,
    val id: String,
    val name: String
): IConvertableTo<InterestTagUi> {
    override fun convertTo(): InterestTagUi = InterestTagUi(
        checked = ObservableBoolean(this.checked),
        id = this.id,
        name = this.name
    )
}
