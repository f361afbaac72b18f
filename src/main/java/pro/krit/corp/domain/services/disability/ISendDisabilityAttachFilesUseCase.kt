/*
 * Use case contract that takes attach-files parameters and returns a result with any payload.
 */
package pro.krit.corp.domain.services.disability

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.service.disability.AttachFilesParams

interface ISendDisabilityAttachFilesUseCase : IUseCase.SingleInOut<AttachFilesParams, SResult<*>>
