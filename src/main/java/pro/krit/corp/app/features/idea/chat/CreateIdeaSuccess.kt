/*
 * After a successful idea generation, sends navigation to the tabs screen carrying a short summary
 * of the generated idea. The idea is read from the result passed to the constructor, not from the
 * value handed to invoke, so both must describe the same answer.
 */
package pro.krit.corp.app.features.idea.chat

import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.idea.chat.GenerateIdeaAnswer
import pro.krit.corp.models.ui.idea.ShortIdeaUi

internal class CreateIdeaSuccess(
    private val answer: SResult<GenerateIdeaAnswer>,
    private val scope: CoroutineScope,
    private val model: FabricChatViewModel
) : Function1<GenerateIdeaAnswer, Unit> {
    override fun invoke(it: GenerateIdeaAnswer) {
        // If the answer has no data or no idea, nothing is published and no navigation happens.
        answer.data?.idea?.let { idea ->
            model.navigationLiveData.value = scope.navigatePopTo(
                navigateResId = R.id.tabsFragment,
                args = mapOf(
                    "shortIdea" to ShortIdeaUi(
                        name = idea.name,
                        problem = idea.problem,
                        result = idea.result,
                        solution = idea.solution
                    )
                )
            )
        }
    }
}
