/*
 * Gives ObjectRawStatus a concrete class with a DeleteAttachmentDto type argument; unlike several
 * sibling status classes, the argument is not nullable.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.app.personal_account.data.lk.delete_attachment.DeleteAttachmentDto
import pro.krit.corp.providers.fmp.ObjectRawStatus

class DeleteAttachmentRespondStatus : ObjectRawStatus<DeleteAttachmentDto>()
