/*
 * Status type binding ObjectRawStatus to PlacesListRawModel, with no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.places.PlacesListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class PlacesListRespondStatus : ObjectRawStatus<PlacesListRawModel>()
