/*
 * Holds a user's profile for display and derives two display strings from the name fields.
 */
package pro.krit.corp.models.ui

data class MyProfileUI(
    val phoneNumber: String,
    val email : String,
    val emailConfirmed: Boolean,
    val corpEmail: String,
    val corpEmailConfirmed: Boolean,
    val domainUser: Boolean,
    val userName: String,
    val corpCell: String,
    val corpCellType: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val confirmEULA: Boolean,
    val confirmEULADate: String,
    val positions: List<PositionDataUI>,
    val isExpert: Boolean,
    val isMentor: Boolean,
    val isENL: Boolean,
    val isBSE: Boolean,
    val photo: String?,
    val isKedo: Boolean
) {
    /**
     * Joins last, first and middle name, trims the ends and collapses one double space, so
     * "Smith", "Anna", "" gives "Smith Anna".
     */
    val fullName: String
        get() = "$lastName $firstName $middleName".trim().replace("  ", " ")
    /**
     * First letter of first name, then of last name, e.g. "A S".
     */
    val initials: String
        get() = "${firstName.take(1)} ${lastName.take(1)}"
}
