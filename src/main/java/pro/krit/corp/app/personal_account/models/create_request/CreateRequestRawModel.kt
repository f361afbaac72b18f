/*
 * Binds BaseFmpLkRawModel to CreateRequestModel as its type argument and adds no members of its
 * own.
 */
package pro.krit.corp.app.personal_account.models.create_request

import pro.krit.corp.models.remote.BaseFmpLkRawModel

class CreateRequestRawModel : BaseFmpLkRawModel<CreateRequestModel>()
