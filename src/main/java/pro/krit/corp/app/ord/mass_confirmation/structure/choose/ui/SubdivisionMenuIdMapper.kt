/*
 * Maps a subdivisions model to a menu resource id.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import androidx.arch.core.util.Function

import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel

class SubdivisionMenuIdMapper : Function<SubdivisionsWithParentModel?, Int> {
    override fun apply(model: SubdivisionsWithParentModel?): Int {
        // A null model, or a model whose subdivisions are null or empty, yields 0; any other model
        // yields menu_choose_subdivision.
        return if(model != null && !model.subdivisions.isNullOrEmpty()) R.menu.menu_choose_subdivision else 0
    }
}
