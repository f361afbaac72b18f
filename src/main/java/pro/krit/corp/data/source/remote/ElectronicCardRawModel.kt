/*
 * Concrete BaseFmpRawModel type for responses that carry an ElectronicCardResultModel payload.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel

internal class ElectronicCardRawModel : BaseFmpRawModel<ElectronicCardResultModel>()
