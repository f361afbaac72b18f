package pro.krit.corp.app.ord.mass_confirmation.analytics

/**
 * Event names sent to analytics. Changing a value renames the recorded event. FILTER_APPLY is sent
 * with the "_add" suffix.
 */
object MassOrdAnalyticsEvents {

    // Открытие массового подтверждения ОРД
    const val OPEN = "cor_ord_mass_open"

    // Закрытие массового подтверждения ОРД
    const val CLOSE = "cor_ord_mass_close"

    // Открытие фильтров массового подтверждения ОРД
    const val FILTER_OPEN = "cor_ord_mass_filter_open"

    // Событие применения фильтров в массового подтверждения
    const val FILTER_APPLY = "cor_ord_mass_filter_add"

    // Событие на согласование ОРД
    const val APPROVE = "cor_ord_mass_approve"

    // Событие на согласование пропусков ОРД
    const val APPROVE_PASSES = "cor_ord_mass_approve_pips"
}
