package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * ObjectRawStatus for a single ElectronicCardRawModel, unlike the plural card-list status.
 */
class MyElectronicCardRespondStatus : ObjectRawStatus<ElectronicCardRawModel>()
