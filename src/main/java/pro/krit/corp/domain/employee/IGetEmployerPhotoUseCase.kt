/*
 * Contract taking one string argument and returning an SResult that wraps EmployerDetailedPhotoUI.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.EmployerDetailedPhotoUI

interface IGetEmployerPhotoUseCase : IUseCase.SingleInOut<String, SResult<EmployerDetailedPhotoUI>>
