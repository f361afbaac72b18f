/*
 * Response model for attachment deletion, whose data payload is always Unit.
 */
package pro.krit.corp.app.personal_account.data.lk.delete_attachment

import pro.krit.corp.models.remote.BaseFmpLkRawModel

class DeleteAttachmentDto: BaseFmpLkRawModel<Unit>() {

    // No data
    override val data: Unit = Unit
}
