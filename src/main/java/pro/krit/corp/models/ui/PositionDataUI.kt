/*
 * Describes one employee position for display. Only id, organisation and position are required,
 * and every other field defaults to an empty string or false.
 */
package pro.krit.corp.models.ui

data class PositionDataUI(
    val id: String,
    val organisation: String,
    val position: String,
    val kskCode: String = "",
    val isCSRCompany: Boolean = false,
    val isCSRDepartment: Boolean = false,
    val tabNum: String = "",
    val orgCode: String = "",
    val managerId: String = "",
    val mangerFio: String = "",
    val managerPositionName: String = "",
    val occupation: String = "",
    val isKedo: Boolean = false,
    val isFired: Boolean = false
) {
    /**
     * index, needToShow and totalCount sit outside the constructor, so equals, hashCode and copy
     * ignore them.
     */
    var index: Int = 0
    var needToShow: Boolean = false
    var totalCount: Int = 0

    /**
     * True only for index 0 with needToShow set; index 1 always returns false.
     */
    fun isCountVisible() = index == 0 && needToShow

    companion object {
        private const val NOT_SET = "Не указано"

        /**
         * Placeholder with an empty id and NOT_SET as both organisation and position.
         */
        fun emptyPosition() = PositionDataUI(
            "",
            NOT_SET,
            NOT_SET
        )
    }
}
