/*
 * Loads ask-question sections from the support repository and converts a successful list into
 * QuestionUI items.
 */
package pro.krit.corp.domain.ask_question

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.models.ui.ask_question.QuestionUI

class GetAskQuestionSectionsUseCase(
    private val supportRepository: ISupportRepository
) : IGetAskQuestionSectionsUseCase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<List<QuestionUI>> {
        val result = supportRepository.getAskQuestionSections()
        // Only a successful result is converted; any other result is passed through as is
        return if (result is SResult.Success) {
            // mapNotNull drops items whose convertTo returns null, so the result can be shorter
            // than the source or empty.
            val data = result.data.mapNotNull {
                it.convertTo()
            }
            SResult.Success(data)
        } else {
            result as SResult<List<QuestionUI>>
        }
    }
}
