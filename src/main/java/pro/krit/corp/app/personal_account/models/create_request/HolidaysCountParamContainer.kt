/*
 * Pairs a cskCode with a vid as two non-null strings.
 */
package pro.krit.corp.app.personal_account.models.create_request

data class HolidaysCountParamContainer(
    val cskCode: String,
    val vid: String
)
