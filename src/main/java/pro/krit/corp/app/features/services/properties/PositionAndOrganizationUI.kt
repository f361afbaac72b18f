/*
 * Process-wide singleton holding the user's name fields, all positions and the data of the chosen
 * tab number. TabelNumberUI calls setDataForTabelNumber each time its value is set.
 */
package pro.krit.corp.app.features.services.properties

import androidx.lifecycle.MutableLiveData
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.PositionDataUI

object PositionAndOrganizationUI: BaseBindingModel() {
    var isCSRCompany = false
    var userPosition = MutableLiveData("")
    var userOrganization: MutableLiveData<String> = MutableLiveData("")
    override val layoutResId: Int = R.layout.item_position_and_organization
    var firstName = ""
    var lastName = ""
    var middleName = ""
    var kskCode = ""
    var tabNum = ""
    var positionsList = listOf<PositionDataUI>()

    fun setDataForTabelNumber(tabelNumber: String) {
        // Copies the first position whose tabNum matches. With no match or an empty positionsList,
        // every field keeps its old value.
        positionsList.firstOrNull { it.tabNum == tabelNumber }?.let {
            tabNum = it.tabNum
            isCSRCompany = it.isCSRCompany
            kskCode = it.kskCode
            // postValue lets this run off the main thread, but observers see the change later, not
            // at once.
            userOrganization.postValue(it.organisation)
            userPosition.postValue(it.position)
        }
    }
}
