/*
 * Pairs a document detail title with its details text.
 */
package pro.krit.corp.app.personal_account.models.documents

data class ItemDocumentDetails(val title: String, val details: String)
