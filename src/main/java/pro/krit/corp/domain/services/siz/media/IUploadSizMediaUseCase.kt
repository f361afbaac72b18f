/*
 * Declares a single-call use case contract that takes SizUploadMediaParams and returns an SResult
 * wrapping SizUploadMediaData.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.local.siz.SizUploadMediaData
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams

interface IUploadSizMediaUseCase : IUseCase.SingleInOut<SizUploadMediaParams, SResult<out SizUploadMediaData>>
