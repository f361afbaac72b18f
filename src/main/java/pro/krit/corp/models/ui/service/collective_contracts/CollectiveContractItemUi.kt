/*
 * Pairs a collective contract file's id with the name shown for it.
 */
package pro.krit.corp.models.ui.service.collective_contracts

data class CollectiveContractItemUi(
    val fileId: String,
    val fileName: String
)
