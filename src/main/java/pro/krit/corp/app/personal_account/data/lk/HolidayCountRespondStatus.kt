/*
 * Gives ObjectRawStatus a concrete class with a non-nullable HolidayCountModel type argument; the
 * same model is the payload the holiday-count calls return.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.app.personal_account.models.create_request.HolidayCountModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class HolidayCountRespondStatus : ObjectRawStatus<HolidayCountModel>()
