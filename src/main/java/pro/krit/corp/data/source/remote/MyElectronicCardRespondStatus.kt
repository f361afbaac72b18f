/*
 * Concrete ObjectRawStatus subclass that fixes its type argument to ElectronicCardRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class MyElectronicCardRespondStatus : ObjectRawStatus<ElectronicCardRawModel>()
