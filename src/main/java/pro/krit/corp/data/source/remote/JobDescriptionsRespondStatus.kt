/*
 * Concrete ObjectRawStatus for JobDescriptionsRawModel, passed as the parse class in
 * getJobDescriptions.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

class JobDescriptionsRespondStatus : ObjectRawStatus<JobDescriptionsRawModel>()
