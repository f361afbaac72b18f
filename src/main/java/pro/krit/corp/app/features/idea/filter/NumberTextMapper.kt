/*
 * Maps the filter's number to text through toStringOrEmpty, which also receives null when the
 * filter is null.
 */
package pro.krit.corp.app.features.idea.filter

import com.solrevik.sresult.common.extensions.toStringOrEmpty

import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi

class NumberTextMapper : androidx.arch.core.util.Function<IdeaFilterUi?, String?> {
    override fun apply(input: IdeaFilterUi?): String {
        return input?.number.toStringOrEmpty()
    }
}
