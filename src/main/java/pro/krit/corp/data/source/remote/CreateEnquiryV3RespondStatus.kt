/*
 * Concrete ObjectRawStatus type for responses that carry a CreateServiceV3RawModel payload.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.create.CreateServiceV3RawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class CreateEnquiryV3RespondStatus : ObjectRawStatus<CreateServiceV3RawModel>()
