/*
 * Concrete ObjectRawStatus type for responses that carry a PersonalDataRawModel payload.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.personaldata.PersonalDataRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class CreatePersonalDataRespondStatus : ObjectRawStatus<PersonalDataRawModel>()
