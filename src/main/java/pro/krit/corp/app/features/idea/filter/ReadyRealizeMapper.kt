/*
 * Reads the filter's isReadyRealize flag; a null filter or flag goes through orFalse to give a
 * non-null Boolean.
 */
package pro.krit.corp.app.features.idea.filter

import com.solrevik.sresult.common.extensions.orFalse

import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi

class ReadyRealizeMapper : androidx.arch.core.util.Function<IdeaFilterUi?, Boolean?> {
    override fun apply(input: IdeaFilterUi?): Boolean {
        return input?.isReadyRealize.orFalse()
    }
}
