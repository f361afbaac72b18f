/*
 * Holds the file identifier produced by converting OrdFileIdModel.
 */
package pro.krit.corp.models.ui.service

data class OrdFileIdData(
    val fileId: String
)
