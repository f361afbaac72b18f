/*
 * Wraps response text; success means exactly "OK", compared case-sensitively.
 */
package pro.krit.corp.models.local.siz

data class SizApprovesListData(val responseText: String){
    fun isResponseOkay(): Boolean {
        return responseText == "OK"
    }
}
