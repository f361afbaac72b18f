/*
 * Function object that maps a PositionDataUI to its managerId, usable wherever a (PositionDataUI)
 * -> String is expected.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.models.ui.PositionDataUI

object RequestChiefPositionValueManagerId : (PositionDataUI) -> String{
    override fun invoke(it: PositionDataUI): String {
        return it.managerId
    }
}
