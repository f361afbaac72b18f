/*
 * Contract for awaiting ask-question section loading, returning an SResult of any type.
 */
package pro.krit.corp.domain.ask_question

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IAwaitAskQuestionSectionsUseCase : IUseCase.Out<SResult<*>>
