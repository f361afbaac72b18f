/*
 * Single-method callback that DoubleDatesPeriodNewStyleUI calls after a calendar date is picked.
 */
package pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style

fun interface IDateChangeListener {
    fun onChangeDates()
}
