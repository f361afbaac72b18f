/*
 * Mutable record of one issue: item and group, usage and expiration dates as unparsed strings,
 * opening and closing document types, quantity, storehouse and price.
 */
package pro.krit.corp.models.local.siz

data class SizIssueHistoryData(
    var ppeId: Int,
    var ppeTitle: String,
    var ppeGroupId: Int,
    var ppeGroupTitle: String,

    var beginUseDate: String,
    var expiration: String,
    var documentTypeTitle: String,
    var documentTypeCode: String,
    var closeDocumentTypeCode: String,
    var closeDocumentTypeTitle: String,

    var quantity: Int,
    var storehouseId: Int,
    var storehouseTitle: String,

    var ppeGroupTypeId: Int,
    var ppeGroupTypeTitle: String,
    var isOverIssue: Int,

    var price: Double,
)
