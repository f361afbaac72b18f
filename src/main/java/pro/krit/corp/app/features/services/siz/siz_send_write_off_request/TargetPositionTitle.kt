/*
 * Maps a SizWorkingInfoUI to its postTitle, returning that field unchanged as the position title.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

internal object TargetPositionTitle : (SizWorkingInfoUI) -> String {
    override fun invoke(ui: SizWorkingInfoUI): String {
        return ui.postTitle
    }
}
