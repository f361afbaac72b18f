/*
 * Holds a File together with a mainProcessID and an optional fimid that has a default value.
 */
package pro.krit.corp.app.personal_account.models.create_request

import java.io.File

data class AddFileParamContainer(
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
    val mainProcessID: String,
    val content: File
)
