/*
 * Gives BaseFmpRawModel a concrete type whose payload is a list of CollectiveContractModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.services.CollectiveContractModel

class CollectiveContractsRawModel: BaseFmpRawModel<List<CollectiveContractModel>>()
