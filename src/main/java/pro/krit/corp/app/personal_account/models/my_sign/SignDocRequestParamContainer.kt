/*
 * Mutable request parameters, all nullable; fimid falls back to a fixed string when omitted.
 */
package pro.krit.corp.app.personal_account.models.my_sign

data class SignDocRequestParamContainer(
    var mainProcessId: String?,
    var comment: String?,
    var actionType: MySignatureDoc.SignDocType?,
    var fimid: String? = "11111111-1111-1111-1111-111111111111",
    val fields: List<DocActionFieldsParams>? = null
)
