/*
 * Gives ObjectRawStatus a concrete type, visible only within this module, for
 * BirthdayCardsRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.employee.BirthdayCardsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class BirthdayCardStatus: ObjectRawStatus<BirthdayCardsRawModel>()
