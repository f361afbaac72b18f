/*
 * Gives ObjectRawStatus a concrete type for a non-null AvailableServiceListRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.available.AvailableServiceListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AvailableServiceListRespondStatus : ObjectRawStatus<AvailableServiceListRawModel>()
