/*
 * Declares a single-call use case contract that takes SizGetMediaParams and returns an SResult
 * wrapping SizGetMediaData.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.local.siz.SizGetMediaData
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaParams

interface IGetSizMediaUseCase : IUseCase.SingleInOut<SizGetMediaParams, SResult<out SizGetMediaData>>
