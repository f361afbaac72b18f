/*
 * Contract for a use case that returns ask-question sections as an SResult list of QuestionUI.
 */
package pro.krit.corp.domain.ask_question

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.ask_question.QuestionUI

interface IGetAskQuestionSectionsUseCase : IUseCase.Out<SResult<List<QuestionUI>>>
