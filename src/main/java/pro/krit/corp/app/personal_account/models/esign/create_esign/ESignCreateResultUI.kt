/*
 * Reads the status string of a create result as one of three outcomes.
 */
package pro.krit.corp.app.personal_account.models.esign.create_esign

data class ESignCreateResultUI(
    val id: String,
    val status: String,
    val error: String,
    val file: String
) {
    /**
     * Each check compares status with one code, so any other status, such as one left empty by the
     * raw mapping, makes all three checks false.
     */
    fun isOk(): Boolean {
        return status.equals(other = "1", ignoreCase = true)
    }

    fun isNeedRestartFlow(): Boolean {
        return status.equals(other = "6", ignoreCase = true)
    }

    fun isNeedShowResponseError(): Boolean {
        return status.equals(other = "8", ignoreCase = true)
    }
}
