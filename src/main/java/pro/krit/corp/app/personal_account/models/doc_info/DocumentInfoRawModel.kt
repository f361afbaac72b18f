/*
 * Fixes the generic parameter of BaseFmpLkRawModel to DocumentInfoModel and adds no members of its
 * own.
 */
package pro.krit.corp.app.personal_account.models.doc_info

import pro.krit.corp.models.remote.BaseFmpLkRawModel

class DocumentInfoRawModel : BaseFmpLkRawModel<DocumentInfoModel>()
