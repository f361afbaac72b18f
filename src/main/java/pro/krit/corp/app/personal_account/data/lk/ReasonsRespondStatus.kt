/*
 * Binds the generic ObjectRawStatus to ReasonsRawModel as a concrete, nameable response-status
 * type.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.app.personal_account.models.reason.ReasonsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class ReasonsRespondStatus: ObjectRawStatus<ReasonsRawModel>()
