/*
 * Maps a SizEquipItemUI to its normItemTitle, returning that field unchanged as the title text.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import pro.krit.corp.models.ui.siz.SizEquipItemUI

internal object TargetNomenclatureTitle : (SizEquipItemUI) -> String {
    override fun invoke(ui: SizEquipItemUI): String {
        return ui.normItemTitle
    }
}
