/*
 * Gives ObjectRawStatus a concrete class with a nullable DocumentInfoRawModel type argument, so
 * the document-info status can be named directly.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.app.personal_account.models.doc_info.DocumentInfoRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class DocumentInfoRespondStatus : ObjectRawStatus<DocumentInfoRawModel?>()
