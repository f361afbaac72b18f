/*
 * Adds no members; it only fixes BaseFmpLkRawModel's type argument to Unit.
 */
package pro.krit.corp.app.personal_account.models.my_sign

import pro.krit.corp.models.remote.BaseFmpLkRawModel

class SignDocumentRawModel : BaseFmpLkRawModel<Unit>()
