/*
 * Raw response whose payload is always Unit, so it carries no data.
 */
package pro.krit.corp.models.remote.resource.lk.delete_doc

import pro.krit.corp.models.remote.BaseFmpLkRawModel

class DeleteDocRawModel : BaseFmpLkRawModel<Unit>() {
    override val data: Unit = Unit
}
