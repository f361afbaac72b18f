/*
 * Gives ObjectRawStatus a concrete type for a BaseFmpRawModel that wraps a list of PlacementModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AbPlacementsRequestRespondStatus:
    ObjectRawStatus<BaseFmpRawModel<List<PlacementModel>>>()
