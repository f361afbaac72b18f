/*
 * Binds the base raw model to a list of ElectronicCardResultModel, adding no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel

internal class ElectronicCardsRawModel :
        BaseFmpRawModel<List<ElectronicCardResultModel>>()
