/*
 * Holds lastId, lastTypeId and count, and turns them into a string map of request arguments.
 */
package pro.krit.corp.models.use_case_params

data class UserInterestsParams(
    val lastId: String?,
    val lastTypeId: String?,
    val count: Int
) {
    /**
     * Null lastId or lastTypeId keys are left out, while count is always added, so 20 becomes
     * "20".
     */
    fun createRequestArgs(): Map<String, String> = mutableMapOf<String, String>().apply {
        lastId?.let { put("lastId", it) }
        lastTypeId?.let { put("lastTypeId", it) }
        put("count", "$count")
    }
}
