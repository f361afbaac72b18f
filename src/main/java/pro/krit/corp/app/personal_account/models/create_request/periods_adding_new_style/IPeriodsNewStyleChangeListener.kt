/*
 * Single-method callback that receives a list of DoubleDatesPeriodNewStyleUI period items.
 */
package pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style

fun interface IPeriodsNewStyleChangeListener {
    fun onChange(periods: List<DoubleDatesPeriodNewStyleUI>)
}
