/*
 * Use-case contract taking IdeaAuthorParams and an Int and yielding an SResult of
 * IdeaAddUserAuthorsUi; wildcard suppression keeps Java signatures exact.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorParams
import pro.krit.corp.models.ui.idea.IdeaAddUserAuthorsUi

interface IAddUserAuthorsUseCase: IUseCase.DoubleInOut<IdeaAuthorParams, @JvmSuppressWildcards Int, @JvmSuppressWildcards SResult<IdeaAddUserAuthorsUi>>
