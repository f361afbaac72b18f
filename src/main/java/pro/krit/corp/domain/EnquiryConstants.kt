/*
 * Holds the string identifiers of enquiry services and sorts them into categories.
 * getServiceTypeByChildId looks a given id up in five fixed lists and returns the ServiceType of
 * the first list that holds it, or ServiceType.OTHER when none does. The constants can be passed
 * straight to that method or compared against service ids elsewhere.
 */
package pro.krit.corp.domain

import pro.krit.corp.models.remote.resource.services.ServiceType

object EnquiryConstants {
    /**
     * Each value is an opaque identifier, and lookups match it against incoming ids by exact,
     * case-sensitive string equality.
     */
    const val ACCOUNT = "2fc12590-d4a3-4e6f-ae27-696920e4b945"
    const val COMMUNICATION_LIST = "ab5a0059-b360-49f7-853a-3444b3a37e3c"
    const val ENROLLMENT = "5502335e-f4ac-4e8f-8c70-cb882a080eb8"
    const val EMPLOYMENT_BOOK = "f6fc333b-1932-4d38-9a93-9d09452e6734"
    const val ANNUAL_VACATION_DAYS_REST = "0b1bdb92-0abb-4897-8cb4-c9e386f722bc"
    const val TIMESHEET = "902117cf-df25-44fd-b192-f33284d7c029"
    const val VACATION_DAYS_REST = "2a18c0d6-4c98-4f61-bcea-ee1b7e546831"
    const val LEARNING = "f2ef046a-f7d0-4095-a2c7-690025a58af9"
    const val DISABILITY_SHEET = "684f2628-a0e0-468a-9c6c-c4b073a3b1f8"
    const val VIOLATION = "96dc4da0-212e-47c5-8474-9363a964195b"
    const val OTHER = "83387c1d-b87e-4b82-9d73-d1b76082dde1"

    const val WORKSHEET = "d2327ea1-14c0-45c3-9f62-781338a2c425"
    const val WORK_EXPERIENCE = "f1d631b6-165e-4c6c-8d1c-2e8fddb0f967"
    const val MEDIAL_SALARY = "70fc07a4-063b-4acb-a16e-fe73bb2ca701"
    const val ELECTRONIC_MEDIAL_SALARY = "706c3739-5b51-4822-9f2a-0d25eff5fd33"
    const val VISA = "96d87ab8-fc43-4f59-8dac-be0d46ca2485"
    const val MILK_COST_REPORT = "eea9253c-29ef-4fba-86d7-7411a5a4dc29"
    const val AWARDS = "1f24b70d-dd99-4b5d-8f20-b5802f42c292"
    const val PERSONAL_DATA = "6cc87570-c8ac-42df-b5d5-d4eca2b8a34d"
    const val WAYBILL = "5a3bdf7a-b8f1-4eb6-9b82-3e15d975cf43"
    const val ELECTRONIC_WORKPLACE = "5ed09e99-8234-49db-9f4b-f3dd1a1a8217"
    const val PAYROLL_DETAILS = "15bf4730-7567-4063-ba4e-2e42a3ec7ff4"
    const val CALENDAR_REPORT = "6e87b20c-eff8-4cb2-9c76-e0d173347038"

    const val CONSULTATION = "da20b8ff-6aae-4856-8d70-d1ef7aaf3859"
    const val NDFL = "e6d121a5-e027-46b5-b2ab-d73b01f1723e"
    const val INVALID_CHILD = "dedfc357-dd0c-43b8-b68a-ff9d74b1a030"
    const val ALIMONY = "12114544-1d04-42f3-ae73-975cadba5a65"
    const val ALIMONY_PAYMENT = "9c942572-ee46-4206-ab82-44245d48d4b1"
    const val KIDS_PENSION = "b5c6a08b-5c4e-484e-8a00-cce952688119"
    const val WORKPLACE = "463ecc47-35e5-4855-a33a-10f18579c14f"
    const val PENSION = "a4bc04d3-0818-41b3-8094-c699c7e21251"
    const val KIDS_CARE = "ae5d2ce5-9a9e-4d48-94db-fd10e102dca1"
    const val ELECTRONIC_NDFL = "0fa3f7b5-4b4e-4227-8a07-58d4373f348e"
    const val PENALTY = "3ecc2409-bff8-48cd-a3b2-eb1bcf84b475"

    /**
     * The lists are built afresh on each call. Of the 34 constants, 31 are listed;
     * ELECTRONIC_MEDIAL_SALARY, ELECTRONIC_WORKPLACE and ELECTRONIC_NDFL appear in no list, so
     * they fall through to ServiceType.OTHER.
     */
    fun getServiceTypeByChildId(serviceId: String): ServiceType {
        val copyIds = listOf(ENROLLMENT, EMPLOYMENT_BOOK)
        val consultationIds = listOf(CONSULTATION)
        val inquiryIds = listOf(
            NDFL,
            KIDS_CARE,
            MEDIAL_SALARY,
            PENALTY,
            ACCOUNT,
            VISA,
            INVALID_CHILD,
            ALIMONY,
            ALIMONY_PAYMENT,
            KIDS_PENSION,
            WORKPLACE,
            PENSION,
            OTHER,
        )
        val reportIds = listOf(
            WORKSHEET,
            TIMESHEET,
            ANNUAL_VACATION_DAYS_REST,
            VACATION_DAYS_REST,
            VIOLATION,
            LEARNING,
            PERSONAL_DATA,
            AWARDS,
            MILK_COST_REPORT,
            WORK_EXPERIENCE,
            COMMUNICATION_LIST,
            PAYROLL_DETAILS,
            CALENDAR_REPORT,
            WAYBILL,
        )
        val docsIds = listOf(
            DISABILITY_SHEET,
        )

        // No id appears in two lists, so the branch order does not change results today. If an id
        // were added to two lists, the earlier branch would win. For example, ENROLLMENT gives
        // COPY, and an unknown or empty id gives OTHER.
        return when {
            copyIds.contains(serviceId) -> {
                ServiceType.COPY
            }
            consultationIds.contains(serviceId) -> {
                ServiceType.CONSULTATION
            }
            inquiryIds.contains(serviceId) -> {
                ServiceType.INQUIRY
            }
            reportIds.contains(serviceId) -> {
                ServiceType.REPORT
            }
            docsIds.contains(serviceId) -> {
                ServiceType.DOCS_AND_VACATIONS
            }
            else -> ServiceType.OTHER
        }
    }
}
