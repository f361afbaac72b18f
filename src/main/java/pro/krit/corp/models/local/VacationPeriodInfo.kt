package pro.krit.corp.models.local

import org.joda.time.LocalDate

/**
 * Cтруктура возвращаемой информации о том в какие сроки заявитель планирует идти в отпуск
 * @param from     Начало периода  планового отпуска.
 * @param to    Окончание периода  планового отпуска.
 */
data class VacationPeriodInfo(
    val from: LocalDate,
    val to: LocalDate
)
