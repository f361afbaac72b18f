/*
 * Status type binding ObjectRawStatus to PopularRequestListRawModel, with no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.requests.PopularRequestListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class PopularRequestsRespondStatus : ObjectRawStatus<PopularRequestListRawModel>()
