/*
 * Holds a short idea's nullable texts and converts them into the UI model.
 */
package pro.krit.corp.models.domain.fabric

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.idea.ShortIdeaUi

data class ShortIdea(
    val name: String?,
    val problem: String?,
    val result: String?,
    val solution: String?
): IConvertableTo<ShortIdeaUi>{
    /**
     * Null fields become empty strings, so the UI model gets no null text.
     */
    override fun convertTo(): ShortIdeaUi = ShortIdeaUi(
        name = name.orEmpty(),
        problem = problem.orEmpty(),
        result = result.orEmpty(),
        solution = solution.orEmpty()
    )
}
