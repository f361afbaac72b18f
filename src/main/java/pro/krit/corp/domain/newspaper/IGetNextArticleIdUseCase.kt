/*
 * Contract typed by String, Boolean and ArticleType, yielding an SResult with a nullable String.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase
import pro.krit.corp.models.domain.ArticleType

interface IGetNextArticleIdUseCase : IUseCase.TripleInOut<String, Boolean, ArticleType, SResult<String?>>
