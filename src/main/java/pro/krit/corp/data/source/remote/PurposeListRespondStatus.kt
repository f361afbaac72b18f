/*
 * Fixes ObjectRawStatus to PurposesListRawModel, giving this payload type its own named class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.purpose.PurposesListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class PurposeListRespondStatus: ObjectRawStatus<PurposesListRawModel>()
