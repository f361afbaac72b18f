/*
 * Gives ObjectRawStatus a concrete class with a non-nullable DeleteDocRawModel type argument for
 * the delete-document status.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.models.remote.resource.lk.delete_doc.DeleteDocRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class DeleteDocumentRespondStatus : ObjectRawStatus<DeleteDocRawModel>()
