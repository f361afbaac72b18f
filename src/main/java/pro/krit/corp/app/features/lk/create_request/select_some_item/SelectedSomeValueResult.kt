/*
 * Names which field a selection fills and maps each one to the string resource used as its title;
 * both position constants share the core position string.
 */
package pro.krit.corp.app.features.lk.create_request.select_some_item

import androidx.annotation.StringRes
import pro.krit.corp.app.R

enum class SelectedSomeValueResult {
    INITIATOR_ENTITY_COMPANY_ID,
    INITIATOR_ENTITY_POSITION_ID,
    INITIATOR_ENTITY_REASON_ID,
    CHIEF_ENTITY_POSITION_ID,
    SEARCH_CHIEF_ID;

    @StringRes
    fun titleResId() = when(this) {
        INITIATOR_ENTITY_COMPANY_ID -> R.string.initiator_entity
        INITIATOR_ENTITY_POSITION_ID, CHIEF_ENTITY_POSITION_ID -> pro.krit.core.R.string.position
        INITIATOR_ENTITY_REASON_ID -> R.string.reason
        SEARCH_CHIEF_ID -> R.string.department_chief
    }
}
