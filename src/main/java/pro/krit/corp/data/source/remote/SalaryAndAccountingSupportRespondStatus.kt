/*
 * Fixes ObjectRawStatus to SalaryAndAccountingSupportRawModel, giving this payload type its own
 * named class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.ask_question.SalaryAndAccountingSupportRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class SalaryAndAccountingSupportRespondStatus: ObjectRawStatus<SalaryAndAccountingSupportRawModel>()
