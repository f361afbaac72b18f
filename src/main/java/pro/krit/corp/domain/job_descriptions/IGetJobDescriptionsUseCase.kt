/*
 * Contract for the use case that takes optional job description parameters and yields a list of UI
 * models.
 */
package pro.krit.corp.domain.job_descriptions

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.job_description.JobDescriptionUi
import pro.krit.corp.models.ui.params.JobDescriptionsParams

interface IGetJobDescriptionsUseCase : IUseCase.SingleInOut<JobDescriptionsParams?, SResult<List<JobDescriptionUi>>>
