/*
 * Pairs a holiday date, which has no time zone, with the instant it was cached.
 */
package pro.krit.corp.models.local

import org.joda.time.Instant
import org.joda.time.LocalDate

data class VacationHolidayEntity(
  val date: LocalDate,
  val cachedAt: Instant
  )
