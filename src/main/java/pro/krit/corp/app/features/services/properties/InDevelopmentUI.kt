/*
 * Single shared binding model that shows the in-development placeholder layout.
 */
package pro.krit.corp.app.features.services.properties

import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R

object InDevelopmentUI : BaseBindingModel() {
    override val layoutResId: Int
        get() = R.layout.item_in_development
}
