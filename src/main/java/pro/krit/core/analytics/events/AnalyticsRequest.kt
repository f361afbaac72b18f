/*
 * Wraps a request name and turns it into start, success and failure analytics events whose
 * messages carry no prefix. For example, AnalyticsRequest("HQ_ORD_LIST_V2").ok().message is
 * "HQ_ORD_LIST_V2 end call ok". The companion decides from a resource name whether that resource
 * should be logged at all.
 */
package pro.krit.core.analytics.events

data class AnalyticsRequest(val request: String) {

    /**
     * The return type is AnalyticsEvent because a public function cannot expose the internal
     * RequestEvent type.
     */
    fun call(): AnalyticsEvent = RequestEvent.Call(this)
    fun ok(): AnalyticsEvent = RequestEvent.Ok(this)
    fun fail(): AnalyticsEvent = RequestEvent.Fail(this)

    companion object {
        // These are name fragments matched as substrings, not exact names.
        private val LOG_REQUESTS_NAMES = listOf(
            "KGOK_ORD_APPROVE_V2",
            "KGOK_ORD_DETAILS_V2",
            "KGOK_ORD_LIST_V2",
            "KGOK_ORD_PEOPLE",
            "ORD_EMPLOYEE",
            "ORD_ORGANIZATION_V2",
            "MSK_ORD_APPROVE_V2",
            "MSK_ORD_DETAILS_V2",
            "MSK_ORD_LIST_V2",
            "MSK_ORD_PEOPLE",
            "NTMK_ORD_APPROVE_V2",
            "NTMK_ORD_DETAILS_V2",
            "NTMK_ORD_LIST_V2",
            "NTMK_ORD_PEOPLE",
            "TUL_ORD_APPROVE_V2",
            "TUL_ORD_DETAILS_V2",
            "TUL_ORD_LIST_V2",
            "TUL_ORD_PEOPLE",
            "ZSMK_ORD_APPROVE_V2",
            "ZSMK_ORD_DETAILS_V2",
            "ZSMK_ORD_LIST_V2",
            "ZSMK_ORD_PEOPLE",
            "HQ_ORD_APPROVE_V2",
            "HQ_ORD_DETAILS_V2",
            "HQ_ORD_LIST_V2",
            "HQ_ORD_PEOPLE",
            "getDocumentsService",
            "nepApi",
            "SIZ_GRADE_ADD_V2",
            "SIZ_REQUEST_ADD",
            "SIZ_REQUEST_LIST",
            "SIZ_WORKING_UNIT_ID",
            "SIZ_WORKING_UNIT_INFO",
            "SIZ_WORKING_UNIT_ISSUE_HISTORY",
            "SIZ_WORKING_UNIT_PROVIDED_INFO",
            "SIZ_GET_MEDIA",
            "SIZ_MEDIA_LIST",
            "4_NEW_IDEAS",
            "4_UPDATE_IDEA",
            "4_PUBLISH_IDEA",
            "4_IDEAS_LIST"
        )

        // The test is a case-insensitive substring match, so "hq_ord_list_v2_page" matches
        // "HQ_ORD_LIST_V2". An empty name matches nothing, because every fragment is non-empty.
        fun needLogResource(resourceName: String): Boolean =
            LOG_REQUESTS_NAMES.any { resourceName.contains(it, ignoreCase = true) }
    }
}
