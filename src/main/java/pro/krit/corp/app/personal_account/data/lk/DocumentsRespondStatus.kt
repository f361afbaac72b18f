/*
 * Gives ObjectRawStatus a concrete class with a nullable DocumentsRawModel type argument for the
 * document-list status.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.app.personal_account.models.list_item.DocumentsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class DocumentsRespondStatus : ObjectRawStatus<DocumentsRawModel?>()
