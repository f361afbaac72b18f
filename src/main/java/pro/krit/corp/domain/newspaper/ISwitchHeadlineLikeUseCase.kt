/*
 * Contract typed only by HeadlineLikeLocalParams, with no result type argument declared.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.HeadlineLikeLocalParams

interface ISwitchHeadlineLikeUseCase : IUseCase.SingleIn<HeadlineLikeLocalParams>
