/*
 * Two-argument contract: SendSizGradeRequestUseCase takes the rating params first and the String
 * second, and uses the String as the comment.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.params.siz.SizRateQualityParams

interface ISendSizGradeRequestUseCase : IUseCase.DoubleInOut<SizRateQualityParams, String, SResult<String>>
