/*
 * Raw FMP model whose payload is a list of job description models.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.job_description.JobDescriptionModel

class JobDescriptionsRawModel : BaseFmpRawModel<List<JobDescriptionModel>>()
