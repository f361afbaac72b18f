/*
 * Contract typed by LikeParams and an SResult with a star-projected payload type.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.LikeParams

interface ISendNewspaperLikeUseCase : IUseCase.SingleInOut<LikeParams, SResult<*>>
