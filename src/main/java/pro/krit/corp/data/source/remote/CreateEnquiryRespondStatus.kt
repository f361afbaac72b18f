/*
 * Concrete ObjectRawStatus type for responses that carry a CreateServiceRawModel payload.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.create.CreateServiceRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class CreateEnquiryRespondStatus : ObjectRawStatus<CreateServiceRawModel>()
