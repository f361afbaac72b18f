/*
 * Maps a SizWorkingInfoUI to its contractorTitle, returning that field unchanged as the place
 * title.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

internal object TargetPlaceTitle : (SizWorkingInfoUI) -> String {
    override fun invoke(ui: SizWorkingInfoUI): String {
        return ui.contractorTitle
    }
}
