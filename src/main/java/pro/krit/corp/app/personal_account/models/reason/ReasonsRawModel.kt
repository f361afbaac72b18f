/*
 * Binds the shared raw response wrapper to a payload that is a list of ReasonModel.
 */
package pro.krit.corp.app.personal_account.models.reason

import pro.krit.corp.models.remote.BaseFmpLkRawModel

class ReasonsRawModel :
    BaseFmpLkRawModel<List<ReasonModel>>()
