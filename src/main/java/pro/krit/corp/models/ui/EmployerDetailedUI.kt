/*
 * Holds one employee's profile as display-ready strings and flags, and derives view values from
 * them. Initials are computed once at construction, while the birthday check and the org-unit path
 * pieces are recomputed on each read.
 */
package pro.krit.corp.models.ui

import pro.krit.core.common.util.DateTimeUtil

data class EmployerDetailedUI(
    val address: String,
    val contactPlacementCode: String,
    val divisionName: String,
    val emplid: String,
    val id: String,
    val mail: String,
    val phones: List<String>,
    val name: String,
    val organisation: String,
    val orgunit: String,
    val orgunitId: String,
    val orgunits: List<String>,
    val position: String,
    val roomnumber: String,
    val vacationFrom: String,
    val vacationTo: String,
    val isExpert: Boolean,
    val isMentor: Boolean,
    val isBSE: Boolean,
    val isENL: Boolean,
    val employeeBirthday: String,
    val tubNum: String,
    val kskCode: String,
) {
    val initials: String = name.takeInitials()
    val isEmployeeBirthdayCurrentDate: Boolean
        get() {
            // Compares the birthday, read with the day and month-name pattern, against today on
            // every access.
            return DateTimeUtil.isCurrentDate(
                employeeBirthday,
                "dd MMMM"
            )
        }
    val startUnit: String
        get() {
            // An empty list gives "" here and for endUnit, and a single unit is both start and
            // end.
            return orgunits.firstOrNull() ?: ""
        }
    val endUnit: String
        get() {
            return orgunits.lastOrNull() ?: ""
        }
    val middleUnits: List<String>
        get() {
            // Example: A, B, C, D gives B↴ and C↴, while two or fewer units leave no middle.
            return if (orgunits.size > 2) {
                orgunits.dropLast(n = 1).drop(n = 1).map { unit -> "$unit↴" }
            } else emptyList()
        }

    fun getMappedPhones(
        phoneTitle: String
    ): List<UserContactUI> {
        return phones.map { phone ->
            UserContactUI(phoneTitle, phone)
        }
    }
}

// First letters of the first and the last space-separated words
fun String.takeInitials(): String {
    val words = split(delimiters = arrayOf(" "))
    val firstName = words.firstOrNull()
    val lastName = words.lastOrNull()
    // A one-word name repeats its letter ("Ivan" gives "I I"), and an empty name gives "" once
    // trim drops the lone space.
    return (firstName?.firstOrNull()?.toString().orEmpty() + " " +
            lastName?.firstOrNull()?.toString().orEmpty()).trim()
}
