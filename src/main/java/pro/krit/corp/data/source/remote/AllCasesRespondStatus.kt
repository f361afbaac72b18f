/*
 * Gives ObjectRawStatus a concrete type for a nullable AppealsListRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.appeals.AppealsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AllCasesRespondStatus: ObjectRawStatus<AppealsListRawModel?>()
