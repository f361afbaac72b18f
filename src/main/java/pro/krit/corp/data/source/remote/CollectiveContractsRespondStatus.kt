/*
 * Typed wrapper that binds the ObjectRawStatus response format to CollectiveContractsRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class CollectiveContractsRespondStatus: ObjectRawStatus<CollectiveContractsRawModel>()
