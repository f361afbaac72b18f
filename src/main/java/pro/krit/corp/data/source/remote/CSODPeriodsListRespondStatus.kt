/*
 * Gives ObjectRawStatus a concrete type for a nullable CSODPeriodsListRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.csod.CSODPeriodsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class CSODPeriodsListRespondStatus : ObjectRawStatus<CSODPeriodsListRawModel?>()
