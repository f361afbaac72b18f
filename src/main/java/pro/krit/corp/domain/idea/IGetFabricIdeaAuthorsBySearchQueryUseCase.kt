/*
 * Use-case contract taking a String and yielding an SResult with a list of IdeaUserUi.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.IdeaUserUi

interface IGetFabricIdeaAuthorsBySearchQueryUseCase : IUseCase.SingleInOut<String, SResult<List<IdeaUserUi>>>
