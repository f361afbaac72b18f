/*
 * Holds the electronic-signature issue form as an immutable value. Each field pairs the displayed
 * text with a completeness flag, and each with-method returns a copy with one field replaced. The
 * two date fields also keep a parsed LocalDate in a private backing property.
 */
package pro.krit.corp.app.personal_account.models.esign.create_esign

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

internal data class IssueESignatureUiModel(

    val fio: Pair<String, Boolean>,

    // выбранная дата рождения
    private var _birthday: LocalDate? = null,

    val birthday: Pair<String, Boolean>,

    // поле с отмаской телефона
    val phoneNumber: Pair<String, Boolean>,

    // поле с отмаской СНИЛС
    val snils: Pair<String, Boolean>,

    // поле с отмаской паспортной серии
    val passportSeries: Pair<String, Boolean>,

    // поле с отмаской паспортного номера
    val passportNumber: Pair<String, Boolean>,

    // дата выдачи паспорта
    private var _passportIssueDate: LocalDate? = null,

    val passportIssueDate: Pair<String, Boolean>,

) {

    companion object {

        /**
         * Name and phone are marked complete when not blank; every other field starts empty and
         * incomplete.
         */
        fun getInstance(
            fio: String,
            phoneNumber: String,
            email: String
        ) = IssueESignatureUiModel(
            fio = Pair(fio, fio.isNotBlank()),
            birthday = "" to false,
            phoneNumber = phoneNumber to phoneNumber.isNotBlank(),
            snils = "" to false,
            passportSeries = "" to false,
            passportNumber = "" to false,
            _passportIssueDate = null,
            passportIssueDate = "" to false
        )

    }

    /**
     * Used both to format picked dates and to parse typed ones, so both follow the layout
     * 05.03.1990.
     */
    private val dateFormat = DateTimeFormat.forPattern("dd.MM.yyyy")

    /**
     * Computed once per instance, which still holds because every change goes through copy.
     * Example: getInstance with a name and phone gives two true and five false flags, so the
     * result is false.
     */
    val allDataFiled = listOf(
        fio,
        birthday,
        phoneNumber,
        snils,
        passportSeries,
        passportNumber,
        passportIssueDate
    ).all { it.second }

    fun withBirthdayPicked(pickedBirthday: LocalDate): IssueESignatureUiModel {
        return this.copy(
            _birthday = pickedBirthday,
            birthday = pickedBirthday.toString(dateFormat) to true
        )
    }

    /**
     * Text is parsed only when the mask is filled. A full mask that is no real date, such as
     * 31.02.2000, leaves the backing date null while the flag stays true.
     */
    fun withBirthday(enteredBirthday: String, maskFilled: Boolean): IssueESignatureUiModel {
        return this.copy(
            _birthday = if (maskFilled) parseEnteredDate(enteredBirthday) else null,
            birthday = enteredBirthday to maskFilled
        )
    }

    fun withPhoneNumber(enteredPhone: String, maskFilled: Boolean): IssueESignatureUiModel {
        return this.copy(phoneNumber = enteredPhone to maskFilled)
    }

    fun withSnils(enteredSnils: String, maskFilled: Boolean): IssueESignatureUiModel {
        return this.copy(snils = enteredSnils to maskFilled)
    }

    fun withPassportSeries(enteredSeries: String, maskFilled: Boolean): IssueESignatureUiModel {
        return this.copy(passportSeries = enteredSeries to maskFilled)
    }

    fun withPassportNumber(enteredNumber: String, maskFilled: Boolean): IssueESignatureUiModel {
        return this.copy(passportNumber = enteredNumber to maskFilled)
    }

    fun withIssueDate(pickedIssueDate: LocalDate): IssueESignatureUiModel {
        return this.copy(
            _passportIssueDate = pickedIssueDate,
            passportIssueDate = pickedIssueDate.toString(dateFormat) to true
        )
    }

    /**
     * Follows the same parsing rule as withBirthday, applied to the passport issue date.
     */
    fun withIssueDate(enteredIssueDate: String, maskFilled: Boolean): IssueESignatureUiModel {
        return this.copy(
            _passportIssueDate = if (maskFilled) parseEnteredDate(enteredIssueDate) else null,
            passportIssueDate = enteredIssueDate to maskFilled
        )
    }

    /**
     * Joda reports malformed text and out-of-range day or month values as
     * IllegalArgumentException, which becomes null here.
     */
    private fun parseEnteredDate(enteredDate: String): LocalDate? {
        return try {
            LocalDate.parse(enteredDate, dateFormat)
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

}
