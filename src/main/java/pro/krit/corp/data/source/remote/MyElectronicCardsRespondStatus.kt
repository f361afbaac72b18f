/*
 * Concrete ObjectRawStatus subclass that fixes its type argument to ElectronicCardsRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class MyElectronicCardsRespondStatus : ObjectRawStatus<ElectronicCardsRawModel>()
