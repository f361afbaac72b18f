/*
 * Concrete ObjectRawStatus subclass that fixes its type argument to MonthPeriodsListRawModel,
 * usable as a Class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.monthperiod.MonthPeriodsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class MonthPeriodsListRespondStatus : ObjectRawStatus<MonthPeriodsListRawModel>()
