/*
 * Bundles employee contact UI models with position UI models in one object.
 */
package pro.krit.corp.models.local

import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.models.ui.PositionDataUI

data class ContactsData(
        val employee: List<EmployerContactUI>,
        val positions: List<PositionDataUI>
)
