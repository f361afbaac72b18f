/*
 * Suspend invoke takes a String and an ArticleType, returning a plain Boolean.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.domain.ArticleType

interface IIsPreviousArticleIdEmptyUseCase : IUseCase.DoubleInOut<String, ArticleType, Boolean>
