/*
 * Contract for the use case that takes PDF parameters and yields a string result.
 */
package pro.krit.corp.domain.job_descriptions

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

interface IGetJobDescriptionPdfUseCase : IUseCase.SingleInOut<JobDescriptionsPdfParams, SResult<String>>
