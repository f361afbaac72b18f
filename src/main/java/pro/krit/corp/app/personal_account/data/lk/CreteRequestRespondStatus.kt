/*
 * Gives ObjectRawStatus a concrete class with a nullable CreateRequestRawModel type argument, so
 * the create-request status can be named directly.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.app.personal_account.models.create_request.CreateRequestRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class CreteRequestRespondStatus : ObjectRawStatus<CreateRequestRawModel?>()
