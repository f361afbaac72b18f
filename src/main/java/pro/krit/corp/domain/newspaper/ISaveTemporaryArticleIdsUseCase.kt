/*
 * Contract typed by a list of Strings and an ArticleType, with no result type argument.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.domain.ArticleType

interface ISaveTemporaryArticleIdsUseCase : IUseCase.DoubleIn<List<String>, ArticleType>
