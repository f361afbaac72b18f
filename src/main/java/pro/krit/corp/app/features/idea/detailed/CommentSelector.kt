/*
 * Picks the comment text out of a fabric idea without changing it.
 */
package pro.krit.corp.app.features.idea.detailed

import pro.krit.corp.models.ui.idea.FabricIdeaUI

internal object CommentSelector : (FabricIdeaUI) -> String {
    override fun invoke(fabricUi: FabricIdeaUI): String = fabricUi.comment
}
