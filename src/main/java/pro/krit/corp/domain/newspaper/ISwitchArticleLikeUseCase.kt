/*
 * Contract typed only by ArticleLikeLocalParams, with no result type argument.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.ArticleLikeLocalParams

interface ISwitchArticleLikeUseCase : IUseCase.SingleIn<ArticleLikeLocalParams>
