/*
 * Reports the apply button as enabled exactly when a non-null organization item is given.
 */
package pro.krit.corp.app.features.idea.create.place

import pro.krit.corp.models.ui.idea.OrganizationItemUI

object ApplyButtonEnabledPredicate : (OrganizationItemUI?) -> Boolean {
    override fun invoke(ui: OrganizationItemUI?) = ui != null
}
