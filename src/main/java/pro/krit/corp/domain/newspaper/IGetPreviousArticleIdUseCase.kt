/*
 * Suspend invoke takes a String and an ArticleType, returning an SResult of a nullable String.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.domain.ArticleType

interface IGetPreviousArticleIdUseCase : IUseCase.DoubleInOut<String, ArticleType, SResult<String?>>
