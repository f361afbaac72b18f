/*
 * Groups the phone, passport, SNILS and birthdate values as plain strings, with no checks on their
 * format.
 */
package pro.krit.corp.app.personal_account.models.esign.create_esign

data class ESignCreateParams(
    val phone: String,
    val passportNumber: String,
    val passportSeries: String,
    val passportIssued: String,
    val snils: String,
    val birthdate: String
)
