/*
 * Fixes ObjectRawStatus to SatisfactionLevelsRawModel, giving this payload type its own named
 * class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.appeals.rating.SatisfactionLevelsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class SatisfactionLevelStatus: ObjectRawStatus<SatisfactionLevelsRawModel>()
