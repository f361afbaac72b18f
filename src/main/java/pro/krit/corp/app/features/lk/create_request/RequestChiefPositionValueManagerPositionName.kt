/*
 * Function object that maps a PositionDataUI to its managerPositionName, usable wherever a
 * (PositionDataUI) -> String is expected.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.models.ui.PositionDataUI

object RequestChiefPositionValueManagerPositionName : (PositionDataUI) -> String{
    override fun invoke(it: PositionDataUI): String {
        return it.managerPositionName
    }
}
