/*
 * Pairs an employee id with a photo string as a UI value.
 */
package pro.krit.corp.models.ui

data class EmployerDetailedPhotoUI(
    val emplid: String,
    val photo: String,
)
